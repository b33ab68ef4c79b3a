/*
 * A DialogFragment base that writes an AppLogger line for nearly every lifecycle callback, state
 * setter and show or dismiss call, and otherwise keeps DialogFragment's behaviour. Apart from
 * logging, onCreate reports the concrete class name to Firebase Analytics as the current screen,
 * and onActivityCreated picks the window animation style. getLifecycleActivity gives subclasses
 * the host activity. Every log call passes this.getClass(), so entries name the concrete subclass,
 * such as BrushDialog. getDialog is overridden too, so each call to it, by the framework or by a
 * subclass, adds a log entry.
 */
package com.renvato.favorite.dialog2;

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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FontDialog extends DialogFragment {
    /**
     * Returns getActivity(), which is null before onAttach and after onDetach; subclasses that
     * dereference it must call it only while attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone fails with CloneNotSupportedException here, because this class does not
        // implement Cloneable; the log line is still written first.
        AppLogger.getInstance().logInfo(this.getClass(), " clone()");
        return super.clone();
    }

    @Override
    public void dismiss() {
        // The entry is written after super.dismiss(), so it appears only if the dismiss call
        // returns normally.
        super.dismiss();
        AppLogger.getInstance().logInfo(this.getClass(), " dismiss()");
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same order as dismiss: the entry follows the state-loss-tolerant dismissal.
        super.dismissAllowingStateLoss();
        AppLogger.getInstance().logInfo(this.getClass(), " dismissAllowingStateLoss()");
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AppLogger.getInstance().logInfo(this.getClass(), " dump()");
        super.dump(prefix, fd, writer, args);
    }

    @Override
    protected void finalize() throws Throwable {
        // The garbage collector calls this at an unspecified time and on its own thread, so this
        // log line can appear long after the dialog is gone.
        AppLogger.getInstance().logInfo(this.getClass(), " finalize()");
        super.finalize();
    }

    @Override
    public Dialog getDialog() {
        // Returns null before the dialog is created or after it is destroyed; callers such as
        // BrushDialog's click handlers test for that.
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

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Assumes a dialog exists; when getShowsDialog is false, getDialog returns null and this
        // line throws.
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Chooses the style that supplies the window's enter and exit animations.
        attributes.windowAnimations = R.style.MyAnimation_Window;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.getInstance().logInfo(this.getClass(), " onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCancel()");
        // Reached on back press or an outside tap when the dialog is cancelable; DialogFragment
        // then dismisses it.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreate()");
        super.onCreate(savedInstanceState);
        // Skipped when the fragment has no activity yet, since the analytics instance needs a
        // context.
        if (this.getLifecycleActivity() != null) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getLifecycleActivity());
            // The screen name and the screen class are both the full class name, for example
            // com.renvato.favorite.dialog2.BrushDialog, so each subclass counts as its own screen.
            mFirebaseAnalytics.setCurrentScreen(this.getLifecycleActivity(), this.getClass().getName(), this.getClass().getName());
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateAnimation()");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateContextMenu()");
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateDialog()");
        // Keeps DialogFragment's default Dialog; subclasses style its window afterwards.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppLogger.getInstance().logInfo(this.getClass(), " onCreateTopMenu()");
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Unlike the other callbacks, destruction writes no log line here.
        super.onDestroy();
    }

    @Override
    public void onDestroyOptionsMenu() {
        AppLogger.getInstance().logInfo(this.getClass(), " onDestroyOptionsMenu()");
        super.onDestroyOptionsMenu();
    }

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

    @Override
    public void onPause() {
        AppLogger.getInstance().logInfo(this.getClass(), " onPause()");
        // Subclasses that override onPause and call super write this entry at the point where they
        // make that call.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLogger.getInstance().logInfo(this.getClass(), " onSaveInstanceState()");
        // Only logged; this class adds nothing to the saved state.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged after super, so the entry follows the moment DialogFragment shows the dialog.
        AppLogger.getInstance().logInfo(this.getClass(), " onStart()");
    }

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

    @Override
    public void setArguments(Bundle args) {
        AppLogger.getInstance().logInfo(this.getClass(), " setArguments()");
        // Arguments have to be set before the fragment is attached; the log adds no check of that.
        super.setArguments(args);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        AppLogger.getInstance().logInfo(this.getClass(), " logDLevel3()");
        // BrushDialog.newInstance calls this before the fragment is attached, so the entry comes
        // before any lifecycle entry.
        super.setCancelable(cancelable);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        AppLogger.getInstance().logInfo(this.getClass(), " setHasOptionsMenu()");
        super.setHasOptionsMenu(hasMenu);
    }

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

    @Override
    public void setRetainInstance(boolean retain) {
        AppLogger.getInstance().logInfo(this.getClass(), " setRetainInstance()");
        super.setRetainInstance(retain);
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        AppLogger.getInstance().logInfo(this.getClass(), " setShowsDialog()");
        // When set to false, getDialog returns null, which onActivityCreated does not allow for.
        super.setShowsDialog(showsDialog);
    }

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

    @Override
    public void show(FragmentManager manager, String tag) {
        AppLogger.getInstance().logInfo(this.getClass(), " show()");
        // Adds the fragment through a transaction that the manager commits itself.
        super.show(manager, tag);
    }

    @Override
    public void startActivity(Intent intent) {
        AppLogger.getInstance().logInfo(this.getClass(), " startActivity()");
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        AppLogger.getInstance().logInfo(this.getClass(), " startActivityForResult()");
        // The result comes back through onActivityResult, which only logs and then defers to
        // super.
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public String toString() {
        AppLogger.getInstance().logInfo(this.getClass(), " toString()");
        // Calls AppLogger, so nothing that AppLogger itself calls may use this method, or the
        // calls would recurse.
        return super.toString();
    }

    @Override
    public void unregisterForContextMenu(View view) {
        AppLogger.getInstance().logInfo(this.getClass(), " unregisterForContextMenu()");
        super.unregisterForContextMenu(view);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The transaction overload logs the same text as the FragmentManager overload, so the log
        // does not tell the two apart; it returns the commit id from super.
        AppLogger.getInstance().logInfo(this.getClass(), " show()");
        return super.show(transaction, tag);
    }
}
