/*
 * Wraps DialogFragment so that nearly every lifecycle callback and public call writes an AppLogger
 * entry tagged with the runtime class, then delegates unchanged to the base class. Subclasses such
 * as BrushDialog, through BaseDialogFragment, inherit this trace without extra code. onCreate also
 * reports the dialog as the current screen to Firebase Analytics. onActivityCreated sets the
 * window enter/exit animation style before the dialog is shown in onStart. Return values and
 * arguments pass through untouched, so behavior matches plain DialogFragment apart from logging,
 * analytics and the animation style.
 */
package com.renvato.favorite.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FontDialogFragment extends DialogFragment {

    /**
     * Logs before delegating, so the attempt is recorded even if super.clone throws
     * CloneNotSupportedException, which then propagates to the caller.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        AppLogger.getInstance().logInfo(this.getClass(), " clone()");
        return super.clone();
    }

    /**
     * Logs only after super.dismiss returns, so an exception from the base skips the entry;
     * dismissAllowingStateLoss below follows the same order.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        AppLogger.getInstance().logInfo(this.getClass(), " dismiss()");
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        AppLogger.getInstance().logInfo(this.getClass(), " dismissAllowingStateLoss()");
    }

    /**
     * Logs, then writes the base fragment's state dump to the given writer with the given prefix.
     */
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AppLogger.getInstance().logInfo(this.getClass(), " dump()");
        super.dump(prefix, fd, writer, args);
    }

    /**
     * Runs when the object is garbage-collected, on the finalizer thread rather than the main
     * thread. The log call here therefore happens off the UI thread at an unpredictable time.
     */
    @Override
    protected void finalize() throws Throwable {
        AppLogger.getInstance().logInfo(this.getClass(), " finalize()");
        super.finalize();
    }

    /**
     * Logs on every access, so subclasses that read the dialog often, like BrushDialog's click
     * handlers and window styling, produce one entry per call. It returns null when no dialog
     * exists.
     */
    @Override
    public Dialog getDialog() {
        AppLogger.getInstance().logInfo(this.getClass(), " getDialog()");
        return super.getDialog();
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " getLayoutInflater()");
        return super.getLayoutInflater(savedInstanceState);
    }

    @Override
    public LoaderManager getLoaderManager() {
        AppLogger.getInstance().logInfo(this.getClass(), " getLoaderManager()");
        return super.getLoaderManager();
    }

    /**
     * Logs, then reports whether the base will host the content in a dialog window rather than as
     * an embedded view.
     */
    @Override
    public boolean getShowsDialog() {
        AppLogger.getInstance().logInfo(this.getClass(), " getShowsDialog()");
        return super.getShowsDialog();
    }

    @Override
    public int getTheme() {
        AppLogger.getInstance().logInfo(this.getClass(), " getTheme()");
        return super.getTheme();
    }

    @Override
    public boolean getUserVisibleHint() {
        AppLogger.getInstance().logInfo(this.getClass(), " getUserVisibleHint()");
        return super.getUserVisibleHint();
    }

    /**
     * Logs, then returns the base's root view, which is null before onCreateView supplies one or
     * after onDestroyView.
     */
    @Override
    public View getView() {
        AppLogger.getInstance().logInfo(this.getClass(), " getView()");
        return super.getView();
    }

    @Override
    public boolean isCancelable() {
        AppLogger.getInstance().logInfo(this.getClass(), " isCancelable()");
        return super.isCancelable();
    }

    /**
     * Logs every result delivered to this fragment, then lets the base dispatch it; no request
     * codes are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.getInstance().logInfo(this.getClass(), " onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * BrushDialog.onCancel reaches this through super, so one cancel produces exactly one entry
     * from this method.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCancel()");
        super.onCancel(dialog);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppLogger.getInstance().logInfo(this.getClass(), " onConfigurationChanged()");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AppLogger.getInstance().logInfo(this.getClass(), " onContextItemSelected()");
        return super.onContextItemSelected(item);
    }

    /**
     * The log entry comes before super.onCreate, while the analytics report below comes after it,
     * once the base has done its setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreate()");
        super.onCreate(savedInstanceState);
        // getLifecycleActivity() is null when the fragment is not attached, and this check keeps
        // null from reaching FirebaseAnalytics. The runtime class name is used as both screen name
        // and class, so a subclass reports as itself, e.g.
        // com.renvato.favorite.dialog.BrushDialog.
        if (getLifecycleActivity() != null) {
            FirebaseAnalytics.getInstance(getLifecycleActivity()).setCurrentScreen(getLifecycleActivity(),getClass().getName(),getClass().getName());
        }
    }

    /**
     * Passes the base result through, so the default fragment transition animation is kept.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateAnimation()");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateContextMenu()");
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Returns the base Dialog unchanged. Its window is later given the animation style here and
     * resized by subclasses such as BrushDialog.applyWindowStyle.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateDialog()");
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Logs and delegates, adding no menu items of its own.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateTopMenu()");
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Unlike most neighbouring overrides, this one writes no log entry and only calls super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyOptionsMenu() {
        AppLogger.getInstance().logInfo(this.getClass(), " onDestroyOptionsMenu()");
        super.onDestroyOptionsMenu();
    }

    /**
     * Logs before the base tears down the view, so getView still returns it while this entry is
     * written.
     */
    @Override
    public void onDestroyView() {
        AppLogger.getInstance().logInfo(this.getClass(), " onDestroyView()");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        AppLogger.getInstance().logInfo(this.getClass(), " onDetach()");
        super.onDetach();
    }

    /**
     * DialogInterface calls this after a dismiss and also after a cancel, so a cancelled dialog
     * logs both onCancel and onDismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLogger.getInstance().logInfo(this.getClass(), " onDismiss()");
        super.onDismiss(dialog);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        AppLogger.getInstance().logInfo(this.getClass(), " onHiddenChanged()");
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onLowMemory() {
        AppLogger.getInstance().logInfo(this.getClass(), " onLowMemory()");
        super.onLowMemory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.getInstance().logInfo(this.getClass(), " onOptionsItemSelected()");
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        AppLogger.getInstance().logInfo(this.getClass(), " onOptionsMenuClosed()");
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Logs before the base pauses; onResume below follows the same log-then-delegate order.
     */
    @Override
    public void onPause() {
        AppLogger.getInstance().logInfo(this.getClass(), " onPause()");
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        AppLogger.getInstance().logInfo(this.getClass(), " onPrepareOptionsMenu()");
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        AppLogger.getInstance().logInfo(this.getClass(), " onResume()");
        super.onResume();
    }

    /**
     * Logs, then lets the base write its own state into outState; nothing extra is saved here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onSaveInstanceState()");
        super.onSaveInstanceState(outState);
    }

    /**
     * Logs after super.onStart, when DialogFragment has already shown the dialog. In BrushDialog
     * the order is: its own log line, this entry, then applyWindowStyle.
     */
    @Override
    public void onStart() {
        super.onStart();
        AppLogger.getInstance().logInfo(this.getClass(), " onStart()");
    }

    /**
     * Logs before the base stops; DialogFragment hides the dialog in its own onStop.
     */
    @Override
    public void onStop() {
        AppLogger.getInstance().logInfo(this.getClass(), " onStop()");
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onViewCreated()");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onViewStateRestored()");
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void registerForContextMenu(View view) {
        AppLogger.getInstance().logInfo(this.getClass(), " registerForContextMenu()");
        super.registerForContextMenu(view);
    }

    /**
     * Logs and stores the arguments through the base; the base enforces its own rules on when
     * arguments may be replaced.
     */
    @Override
    public void setArguments(Bundle args) {
        AppLogger.getInstance().logInfo(this.getClass(), " setArguments()");
        super.setArguments(args);
    }

    /**
     * BrushDialog.newInstance calls this before the fragment is attached, so this entry appears
     * before any lifecycle entries.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        AppLogger.getInstance().logInfo(this.getClass(), " logDLevel3()");
        super.setCancelable(cancelable);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        AppLogger.getInstance().logInfo(this.getClass(), " setHasOptionsMenu()");
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Logs, then hands the saved state to the base, which applies it only when the fragment is
     * first created.
     */
    @Override
    public void setInitialSavedState(Fragment.SavedState state) {
        AppLogger.getInstance().logInfo(this.getClass(), " setInitialSavedState()");
        super.setInitialSavedState(state);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        AppLogger.getInstance().logInfo(this.getClass(), " setMenuVisibility()");
        super.setMenuVisibility(menuVisible);
    }

    /**
     * Logs, then forwards the retain flag to the base without keeping it here.
     */
    @Override
    public void setRetainInstance(boolean retain) {
        AppLogger.getInstance().logInfo(this.getClass(), " setRetainInstance()");
        super.setRetainInstance(retain);
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        AppLogger.getInstance().logInfo(this.getClass(), " setShowsDialog()");
        super.setShowsDialog(showsDialog);
    }

    /**
     * Logs, then lets the base record the style and theme that onCreateDialog uses.
     */
    @Override
    public void setStyle(int style, int theme) {
        AppLogger.getInstance().logInfo(this.getClass(), " setStyle()");
        super.setStyle(style, theme);
    }

    @Override
    public void setTargetFragment(Fragment fragment, int requestCode) {
        AppLogger.getInstance().logInfo(this.getClass(), " setTargetFragment()");
        super.setTargetFragment(fragment, requestCode);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppLogger.getInstance().logInfo(this.getClass(), " setUserVisibleHint()");
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Both show overloads log the same text, so the log does not show which overload ran. This one
     * returns nothing; the transaction overload returns the base's value.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        AppLogger.getInstance().logInfo(this.getClass(), " show()");
        super.show(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        AppLogger.getInstance().logInfo(this.getClass(), " show()");
        return super.show(transaction, tag);
    }

    /**
     * Logs, then forwards the intent; startActivityForResult below follows the same pattern and
     * keeps the request code that onActivityResult later receives.
     */
    @Override
    public void startActivity(Intent intent) {
        AppLogger.getInstance().logInfo(this.getClass(), " startActivity()");
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        AppLogger.getInstance().logInfo(this.getClass(), " startActivityForResult()");
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Logs on every call, including implicit ones such as string concatenation with this fragment,
     * then returns the base text.
     */
    @Override
    public String toString() {
        AppLogger.getInstance().logInfo(this.getClass(), " toString()");
        return super.toString();
    }

    /**
     * Logs, then removes the view's context-menu registration through the base.
     */
    @Override
    public void unregisterForContextMenu(View view) {
        AppLogger.getInstance().logInfo(this.getClass(), " unregisterForContextMenu()");
        super.unregisterForContextMenu(view);
    }

    /**
     * Requires a dialog, as when the fragment is shown through show(). It edits the window's
     * attribute object in place without calling setAttributes. That is enough because
     * DialogFragment shows the dialog afterwards in onStart, and BrushDialog.applyWindowStyle
     * later writes the same object back with setAttributes.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set animation window

        getDialog().getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window;

    }
}
