/*
 * Shows a full-screen dialog for drawing on an image and saving the result. It loads the image
 * file named by the "uri" argument as the drawing background and then deletes that file. On save
 * it writes the drawing as a JPEG back to that path, plus a thumbnail one fifth the size in a
 * thumbs folder. Brush, eraser, opacity, color, new-drawing and save choices are shown by the host
 * FootballBaseActivity, and each choice comes back through a listener that changes drawingView.
 * Lifecycle order matters: onAttach stores the activity that onCreateView checks for premium, and
 * onCreateView loads buttonAnimation before initViews starts it on the buttons.
 */
package com.renvato.favorite.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.view.RevealBackgroundView;
import com.renvato.favorite.alldevices.widget.DrawingView;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.ImageFileUtils;
import com.renvato.favorite.kitkat.activities.AdmobAdsActivity;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.colorpicker.OnIndexClickListener;
import com.renvato.favorite.colorpicker.OnPositionListener;
import com.renvato.favorite.colorpicker.OnSlotListener;
import com.renvato.favorite.colorpicker.OnTextChosenListener;
import com.renvato.favorite.colorpicker.OnToggleListener;
import com.renvato.favorite.colorpicker.OnValueSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

public class DrawingDialog extends BaseAdDialog implements View.OnClickListener , RevealBackgroundView.OnStateChangeListener {

    /**
     * Read from integer resources in initViews. The draw dialog's choices 1, 2 and 3 map to small,
     * medium and large.
     */
    private float smallBrushSize, mediumBrushSize, largeBrushSize;
    Animation buttonAnimation;
    private ImageButton selectedPaintButton;
    ImageView selectColorButton, shareButton;
    /**
     * Static, so the opacity chosen in one dialog carries into later instances in the same
     * process.
     */
    static int paintAlpha = 100;
    DrawingView drawingView;
    private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    /**
     * Set in onAttach, so the context must be an AdmobAdsActivity.
     */
    AdmobAdsActivity activity;

    String imagePath;

    /**
     * Becomes true only after the full-size JPEG has been written. It unlocks sharing and stops
     * onCancel from deleting the files.
     */
    boolean saved;
    boolean shareRequested;

    RevealBackgroundView revealBackground;
    /**
     * The "uri" argument is later used as a plain file path. The dialog is cancelable, so back or
     * outside taps go through onCancel.
     */
    public static DrawingDialog newInstance(String uri) {
        DrawingDialog dialogFragment = new DrawingDialog();
        Bundle args = new Bundle();
        args.putString("uri",uri);
        dialogFragment.setArguments(args);
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

    /**
     * Places the reveal center at a random point, x in 0..299 and y in 0..399 pixels. It does this
     * once, in a pre-draw callback, after the view has been laid out.
     */
    private void setupRevealBackground(Bundle savedState) {
        revealBackground.setOnStateChangeListener(this);
        if (savedState == null) {
            final int[] startingLocation = new int[2];
            startingLocation[0] = new Random().nextInt(300);
            startingLocation[1] = new Random().nextInt(400);
            revealBackground.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so the center is set on the first
                        // frame only and not on every redraw.
                        revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                        revealBackground.setCenter(startingLocation);
                        return true;
                    }
                });
        } else {
            // With saved state present, the reveal is reset instead of being given a new center.
            revealBackground.reset();
        }
    }
    /**
     * Does nothing when the file is absent. The result of delete is ignored.
     */
    public void deleteFile(String path){
        File file = new File(path);
        if (file.exists()) file.delete();
    }

    /**
     * Below API 22, the resources overload without a theme is used.
     */
    public Drawable getDrawableCompat(int id){
        if (Build.VERSION.SDK_INT < 22) {
            return getResources().getDrawable(id);
        } else {
            return getResources().getDrawable(id, getLifecycleActivity().getTheme());
        }
    }

    // user clicked paint palette
    public void selectPaintColor(View v) {
        // Any palette tap leaves erase mode and restores the stored alpha and last drawing size.
        // This happens even when the already selected button is tapped again.
        drawingView.setErase(false);
        drawingView.setPaintAlpha(paintAlpha);
        drawingView.setBrushSize(drawingView.getLastBrushSize());
        // The color comes from the tapped button's tag. Only a different button swaps the pressed
        // and normal drawables between the old and new selection.
        if (v != selectedPaintButton) {
            ImageButton temp  = (ImageButton) v;
            String colorTag=v.getTag().toString();
            drawingView.setColor(colorTag);
            temp.setImageDrawable(getDrawableCompat(R.drawable.paint_pressed));
            selectedPaintButton.setImageDrawable(getDrawableCompat(R.drawable.paint));
            selectedPaintButton=(ImageButton)v;
        }
    }

    /**
     * Writes the image as JPEG and tells whether it was written. Any failure is logged. The stream
     * is not closed if compress throws.
     */
    public boolean saveBitmap(File file, Bitmap bitmap, int quality) {
        try  {
            OutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            stream.flush();
            stream.close();
            return true;
        } catch (Throwable exception) {
            AppLogger.getInstance().logWarning(DrawingDialog.class,"saveImageToInternalStorage" + exception.getMessage());
            return false;
        }
    }

    /**
     * Receives the draw type picked in the support dialog. The null check covers a callback
     * arriving when no view has been built.
     */
    OnPositionListener drawTypeListener = new OnPositionListener() {
        @Override
        public void onPositionChanged(int position) {
            ActivityHelper.prepareActivity(getLifecycleActivity());
            if (drawingView != null) drawingView.setDrawType(position);
        }
    };

    View.OnClickListener brushClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivityHelper.prepareActivity(getLifecycleActivity());
            selectPaintColor(v);
        }
    };

    /**
     * Must run after buttonAnimation is loaded, because it starts that animation on the tool
     * buttons.
     */
    void initViews(View root) {

        drawingView = root.findViewById(R.id.drawing);
        drawingView.setDrawType(0);
        LinearLayout paintLayout = root.findViewById(R.id.paint_colors);
        //set initial color
        selectedPaintButton = ((ImageButton) paintLayout.getChildAt(1));
        selectedPaintButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));

        smallBrushSize = getResources().getInteger(R.integer.small_size);
        mediumBrushSize =getResources().getInteger(R.integer.medium_size);
        largeBrushSize = getResources().getInteger(R.integer.large_size);

        final ImageButton drawBtn = root.findViewById(R.id.draw_btn);
        drawBtn.setOnClickListener(this);
        drawingView.setBrushSize(smallBrushSize);

        final ImageButton eraseBtn = root.findViewById(R.id.erase_btn);
        eraseBtn.setOnClickListener(this);

        final ImageButton newBtn = root.findViewById(R.id.new_btn);
        newBtn.setOnClickListener(this);

        final ImageButton saveBtn = root.findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(this);

        final ImageButton opacityBtn = root.findViewById(R.id.opacity_btn);
        opacityBtn.setOnClickListener(this);

        // Restores the last picked color. The default "#ff009688" is in #AARRGGBB form, which
        // Color.parseColor accepts.
        String Selectedcolor= PrefsStore.getString("selectedColorSaved",
            "#ff009688",
            getLifecycleActivity());

        selectColorButton=root.findViewById(R.id.select_color);
        selectColorButton.setColorFilter(Color.parseColor(Selectedcolor));
        // The tag keeps the color string so the picker can be opened with it.
        selectColorButton.setTag(Selectedcolor);
        selectColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppLogger.getInstance().logInfo(getClass(),view.getTag().toString());

                FootballBaseActivity activity= (FootballBaseActivity) getLifecycleActivity();
                activity.showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String color) {
                        // A picked color ends erase mode and restores alpha and brush size, the
                        // same as a palette tap. The color is then saved under
                        // "selectedColorSaved" for the next dialog.
                        drawingView.setErase(false);
                        drawingView.setPaintAlpha(paintAlpha);
                        drawingView.setBrushSize(drawingView.getLastBrushSize());

                        drawingView.setColor(color);
                        selectColorButton.setColorFilter(Color.parseColor(color));
                        selectColorButton.setTag(color);
                        PrefsStore.putString("selectedColorSaved", color,getLifecycleActivity());

                        AppLogger.getInstance().logInfo(getClass(), color);

                    }
                }, view.getTag().toString().replace("#",""));

            }
        });



        root.findViewById(R.id.brush_one).setOnClickListener(brushClickListener);
        root.findViewById(R.id.brush_two).setOnClickListener(brushClickListener);
        root.findViewById(R.id.brush_three).setOnClickListener(brushClickListener);
        root.findViewById(R.id.brush_four).setOnClickListener(brushClickListener);
        root.findViewById(R.id.brush_five).setOnClickListener(brushClickListener);

        // Grows the new button from 0.1 to full scale on both axes while it fades in from 0.1
        // alpha, all over 1000 ms.
        final ObjectAnimator scaleDown = ObjectAnimator.ofFloat(newBtn, "scaleY", 0.1f, 1f);
        scaleDown.setDuration(1000);
        scaleDown.setInterpolator(interpolator);
        final ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(newBtn, "scaleX", 0.1f, 1f);
        scaleDownX.setDuration(1000);
        scaleDownX.setInterpolator(interpolator);

        ObjectAnimator alphaAnimatorout = ObjectAnimator.ofFloat(newBtn, "alpha", 1f, 0.1f);
        alphaAnimatorout.setDuration(1000);
        alphaAnimatorout.setInterpolator(interpolator);

        ObjectAnimator alphaAnimatorin = ObjectAnimator.ofFloat(newBtn, "alpha", 0.1f, 1f);
        alphaAnimatorin.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleDown, scaleDownX,alphaAnimatorin);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        animatorSet.start();

        drawBtn.startAnimation(buttonAnimation);
        eraseBtn.startAnimation(buttonAnimation);
        saveBtn.startAnimation(buttonAnimation);
        opacityBtn.startAnimation(buttonAnimation);
        root.findViewById(R.id.brush_one).startAnimation(buttonAnimation);
        root.findViewById(R.id.brush_two).startAnimation(buttonAnimation);
        root.findViewById(R.id.brush_three).startAnimation(buttonAnimation);
        root.findViewById(R.id.brush_four).startAnimation(buttonAnimation);

        root.findViewById(R.id.drawing_support_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the support dialog opens, erase mode is turned off and both the current
                // and the last brush size go back to the small size.
                if (drawingView.getErase()){
                    drawingView.setErase(false);
                    drawingView.setBrushSize(smallBrushSize);
                    drawingView.setLastBrushSize(smallBrushSize);
                }

                ((FootballBaseActivity) getLifecycleActivity()).showSupportDialog(drawTypeListener);

                // The event is logged only when no ad has been shown yet (0) or the configured gap
                // has passed. For example, with a 60000 ms gap and the last ad 30000 ms ago,
                // nothing is logged.
                if (AppConfig.lastAdShownMillis == 0L || System.currentTimeMillis() - AppConfig.lastAdShownMillis > AppConfig.timeBetweenAdsMillis) {
                    ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("DrawingSupportDialog");
                }
            }
        });
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(DrawingDialog.class,"StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AdmobAdsActivity) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // This only cleans up when nothing was saved. The flag is set only once the image has been
        // written.
        if (!TextUtils.isEmpty(imagePath) && !saved) {
            deleteFile(imagePath);
            // The thumbnail path is the same name under thumbs. For example,
            // ".../Favorite_Team_Photo/a.jpg" becomes ".../Favorite_Team_Photo/thumbs/a.jpg".
            deleteFile(imagePath.replace("Favorite_Team_Photo/", "Favorite_Team_Photo/thumbs/"));
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.draw_btn){
            //draw button clicked
            ((FootballBaseActivity) getLifecycleActivity()).showBrushDialog(new OnValueSelectedListener() {
                @Override
                public void onValueSelected(int which) {
                    // Each size is also stored as the last brush size. Palette taps and color
                    // picks restore it after erasing. Values other than 1 to 3 change nothing.
                    if (which == 1) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(smallBrushSize);
                        drawingView.setLastBrushSize(smallBrushSize);
                    } else if (which == 2) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(mediumBrushSize);
                        drawingView.setLastBrushSize(mediumBrushSize);
                    } else if (which == 3) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(largeBrushSize);
                        drawingView.setLastBrushSize(largeBrushSize);
                    }
                }
            });

        }else if(view.getId()==R.id.erase_btn){
            //switch to erase - choose size
            ((FootballBaseActivity) getLifecycleActivity()).showEraseDialog(new OnIndexClickListener() {
                @Override
                public void onIndexClicked(int which) {
                    // Eraser sizes come from their own resources and do not update the last brush
                    // size, so the earlier drawing size comes back when painting resumes.
                    if (which == 1) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.small_erase));
                    } else if (which == 2) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.medium_erase));
                    } else if (which == 3) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.large_erase));
                    }
                }
            });

        }else if(view.getId()==R.id.new_btn){
            //new button
            ((FootballBaseActivity) getLifecycleActivity()).showNewDrawingDialog(new OnToggleListener() {
                @Override
                public void onToggled(boolean agree) {
                    // The canvas is cleared only when the user confirms.
                    if (agree) {
                        //new button
                        drawingView.clear();
                    }
                }
            });


        }else if(view.getId()==R.id.save_btn){
            ((FootballBaseActivity) getLifecycleActivity()).showSaveDialog(new OnToggleListener() {
                @Override
                public void onToggled(boolean save) {
                    if (save) {
                        //save drawing
                        drawingView.setDrawingCacheEnabled(true);
                        Bitmap backBitmap = drawingView.getDrawingCache();

                        File file = new File(imagePath);
                        try{
                            // createNewFile returns false when the file already exists. In that
                            // case it is deleted and recreated, so the JPEG is written into a
                            // fresh file. An IOException is only printed, and saveBitmap then
                            // reports whether writing worked.
                            if(!file.createNewFile()){
                                file.delete();
                                file.createNewFile();
                            }
                        }catch(IOException ioe){
                            ioe.printStackTrace();
                        }

                        //save bitmap
                        boolean written = saveBitmap(file, backBitmap, 100);
                        // Integer division gives one fifth of each side. For example, 1080x1920
                        // gives a 216x384 thumbnail.
                        Bitmap thumb = ImageFileUtils.scaleBitmap(backBitmap, backBitmap.getWidth() / 5, backBitmap.getHeight() / 5);

                        String path = imagePath.replace("Favorite_Team_Photo", "Favorite_Team_Photo/thumbs");
                        File thumbFile = new File(path);
                        try {
                            if (!thumbFile.createNewFile()) {
                                thumbFile.delete();
                                thumbFile.createNewFile();
                            }
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }

                        //save bitmap
                        saveBitmap(thumbFile, thumb, 100);
                        // The cache is released before the result is checked, so it is freed on
                        // both the failure and success paths.
                        drawingView.destroyDrawingCache();
                        if (!written) {
                            if (getLifecycleActivity() != null) Toast.makeText(getLifecycleActivity(), "Could not save drawing", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Set only after a successful write, which enables sharing and keeps
                        // onCancel from deleting the files.
                        saved = true;

                        // The gallery and analytics steps run only while the dialog is still
                        // attached to an activity.
                        if (getLifecycleActivity() != null) {
                            ((FootballBaseActivity) getLifecycleActivity()).showGalleryDialog();

                            if (AppConfig.lastAdShownMillis == 0L || System.currentTimeMillis() - AppConfig.lastAdShownMillis > AppConfig.timeBetweenAdsMillis) {
                                ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("Edit_Dialog_Save_Dialog");
                            }
                        }
                    }
                }
            });

        }else if(view.getId()==R.id.opacity_btn){
            ((FootballBaseActivity) getLifecycleActivity()).showOpacityDialog(new OnSlotListener() {
                @Override
                public void onSlotChanged(int value) {
                    // Also updates the static paintAlpha, so later palette taps and color picks
                    // reapply this opacity. The current alpha is passed in as the slider's
                    // starting value.
                    paintAlpha = value;
                    drawingView.setPaintAlpha(paintAlpha);
                }
            }, drawingView.getPaintAlpha());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus a fullscreen theme makes the dialog cover the whole screen.
        setStyle(STYLE_NO_FRAME,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(DrawingDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(DrawingDialog.class, "TeamSelectDialog onCreateView");
        View root;
        // Premium users get a layout without ads. Otherwise the ad layout is inflated and loadAd
        // fills it.
        if(activity.isPremium()){
            root = inflater.inflate(R.layout.edit_dialog_layout_no_ads, container, false);
        }else{
            root = inflater.inflate(R.layout.edit_dialog_layout, container, false);
            loadAd(root);
        }
        // The title feature is requested before the dialog shows its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        revealBackground = root.findViewById(R.id.vRevealBackground);

        buttonAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.myanimation);

        initViews(root);

        shareButton = root.findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs a saved file. Until then a toast appears and the save button is
                // animated to draw attention to it.
                if (!saved) {
                    Toast.makeText(getLifecycleActivity(), " Click Save First", Toast.LENGTH_SHORT).show();
                    Animation animation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.myanimation);
                    if (getView() != null) getView().findViewById(R.id.save_btn).startAnimation(animation);
                    return;
                }
                shareRequested = true;
                ((FootballBaseActivity) getLifecycleActivity()).showShareDialog(imagePath);
            }
        });

        // The argument is read after initViews, but before any listener that uses imagePath can
        // fire.
        imagePath = getArguments().getString("uri");

        File image = new File(imagePath);
        // An existing file is decoded into the preview ImageView and set as the drawing
        // background. The file is then deleted, so it exists again only if the user saves.
        if (image.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
            ImageView view =root.findViewById(R.id.image_to_save);
            view.setImageBitmap(myBitmap);
            Drawable d = new BitmapDrawable(getResources(), myBitmap);
            drawingView.setBackground(d);
            deleteFile(imagePath);
        }

        // Always called with null, so each new view gets a fresh random reveal center.
        setupRevealBackground(null);
        return root;
    }

    @Override
    public void onStart() {

        // Logs before the framework start, which shows the dialog.
        AppLogger.getInstance().logInfo(DrawingDialog.class,"CalculateDialog onStart");
        super.onStart();
    }

    @Override
    public void onStateChanged(int state) {}

    @Override
    public void onStop() {
        super.onStop();
    }

}
