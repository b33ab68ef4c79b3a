/*
 * A full-screen editor that loads an image from the path in its "uri" argument as the background
 * of a DrawingView, deletes that file, and lets the user draw, erase, change color, opacity and
 * draw type, clear the canvas, and save. Each tool button goes through onClick to a dialog on the
 * host BaseMainActivity, and the anonymous listener passed in applies the result to the
 * DrawingView. A confirmed save writes the drawing back to the same path as a JPEG, along with a
 * one-fifth-size thumbnail under a thumbs folder, and sets saved. Saving must come first: only
 * then does share open, and cancelling without a save deletes both files. The host must also be an
 * AdmobAdsActivity, whose premium flag picks a layout with or without a banner.
 */
package com.renvato.favorite.dialog2;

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
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.ImageFileUtils;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.ui.listener.BrushSizeListener;
import com.renvato.favorite.ui.listener.ColorPickListener;
import com.renvato.favorite.ui.listener.ConfirmListener;
import com.renvato.favorite.ui.listener.DrawCallback;
import com.renvato.favorite.ui.listener.EraseListener;
import com.renvato.favorite.ui.listener.OpacityListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class EditImageDialog extends BaseDialogFragment implements View.OnClickListener, RevealBackgroundView.OnStateChangeListener {


    /**
     * The canvas every tool acts on; it is found in setupViews before any listener can use it.
     */
    DrawingView drawingView;

    /**
     * The swatch currently shown as pressed. It starts as the second child of paint_colors, and
     * selectBrushColor compares against it to tell when the color changes.
     */
    private ImageButton selectedBrushButton;
    /**
     * Read from integer resources in setupViews; the draw-size and support handlers restore these
     * values.
     */
    private float smallBrushSize, mediumBrushSize, largeBrushSize;
    /**
     * Static, so the last chosen opacity is shared by every instance in the process and reapplied
     * whenever a color or swatch is picked; it starts at 100.
     */
    static int opacity = 100;
    /**
     * Loaded in onCreateView before setupViews, which starts it on the tool buttons and swatches.
     */
    Animation buttonAnimation;
    ImageView shareButton;
    ImageView selectedColorView;
    /**
     * The host, cast in onAttach, and asked for isPremium when the layout is chosen.
     */
    AdmobAdsActivity activity;
    /**
     * Set once a confirmed save has written the image. Share and the cancel cleanup both go by
     * this flag.
     */
    boolean saved;
    boolean shareRequested;
    RevealBackgroundView revealBackgroundView;
    /**
     * Both the source image and the save destination; read from the "uri" argument in
     * onCreateView.
     */
    String filePath;

    /**
     * Shared by the grow and fade animators of the new-drawing button.
     */
    private static final DecelerateInterpolator interpolator =
            new DecelerateInterpolator();


    public EditImageDialog() {
        // Required empty public constructor
    }


    /**
     * Stores the path under "uri", the key onCreateView reads back.
     */
    public static EditImageDialog newInstance(String path) {
        EditImageDialog dialog = new EditImageDialog();
        final Bundle args = new Bundle();
        args.putString("uri", path);
        dialog.setArguments(args);
        dialog.setCancelable(true);
        return dialog;


    }

    /**
     * The only call passes null, so the reveal starts from a random point with x in [0, 300) and y
     * in [0, 400). The pre-draw listener waits until the view is laid out and then removes itself,
     * so the reveal starts exactly once. Returning true lets that first frame draw.
     */
    private void setupRevealBackground(Bundle savedInstanceState) {
        revealBackgroundView.setOnStateChangeListener(this);
        if (savedInstanceState == null) {

            final int[] startingLocation = new int[2];
            startingLocation[0] = new Random().nextInt(300);
            startingLocation[1] = new Random().nextInt(400);
            revealBackgroundView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            revealBackgroundView.getViewTreeObserver().removeOnPreDrawListener(this);

                            revealBackgroundView.startFromLocation(startingLocation);

                            return true;
                        }
                    });
        } else {
            // For restored state, this jumps straight to the finished reveal and skips the
            // animation.
            revealBackgroundView.setToFinishedFrame();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host is not an AdmobAdsActivity.
        activity = (AdmobAdsActivity) context;
    }


    /**
     * Picks the branch by view id. Each branch opens a host dialog, and the callback changes the
     * DrawingView only after the user answers. Ids that match no branch are ignored.
     */
    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.draw_btn) {
            //draw button clicked
            ((BaseMainActivity) getLifecycleActivity()).showBrushDialog(new BrushSizeListener() {
                @Override
                public void onBrushSizeSelected(int id) {

                    // Ids 1 to 3 map to small, medium and large; other ids change nothing.
                    // Recording the last brush size means later color or swatch picks come back to
                    // this size.
                    if (id == 1) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(smallBrushSize);
                        drawingView.setLastBrushSize(smallBrushSize);
                    } else if (id == 2) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(mediumBrushSize);
                        drawingView.setLastBrushSize(mediumBrushSize);
                    } else if (id == 3) {
                        drawingView.setErase(false);
                        drawingView.setBrushSize(largeBrushSize);
                        drawingView.setLastBrushSize(largeBrushSize);
                    }
                }
            });

        } else if (v.getId() == R.id.erase_btn) {
            //switch to erase - choose size
            ((BaseMainActivity) getLifecycleActivity()).showEraseDialog(new EraseListener() {
                @Override
                public void onEraseSizeSelected(int id) {
                    // Erase sizes come from their own integer resources, and the last brush size
                    // stays untouched, so picking a color afterwards returns to the previous
                    // drawing size.
                    if (id == 1) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.small_erase));
                    } else if (id == 2) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.medium_erase));
                    } else if (id == 3) {
                        drawingView.setErase(true);
                        drawingView.setBrushSize(getResources().getInteger(R.integer.large_erase));
                    }
                }
            });

        } else if (v.getId() == R.id.new_btn) {
            //new button
            ((BaseMainActivity) getLifecycleActivity()).showNewDrawingDialog(new ConfirmListener() {
                @Override
                public void onConfirm(boolean resp) {
                    // The canvas is cleared only when the user confirms.
                    if (resp) {
                        //clear
                        drawingView.clear();
                    }

                }
            });

        } else if (v.getId() == R.id.save_btn) {
            //save drawing
            ((BaseMainActivity) getLifecycleActivity()).showSaveDialog(new ConfirmListener() {
                @Override
                public void onConfirm(boolean resp) {
                    // Saves only on confirmation. The drawing cache provides the bitmap, is freed
                    // after both writes, and the result decides whether saved is set.
                    if (resp) {
                        //save drawing
                        drawingView.setDrawingCacheEnabled(true);
                        //attempt to save
                        Bitmap bmp = drawingView.getDrawingCache();
                        // The source file was deleted on load, so this recreates it. createNewFile
                        // returns false when the file already exists, and deleting then recreating
                        // starts it empty. An IOException is only printed, and the write below
                        // reports any failure.
                        File imageFile = new File(filePath);
                        try {
                            if (!imageFile.createNewFile()) {
                                imageFile.delete();
                                imageFile.createNewFile();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Only this full-size result decides success; the thumbnail write result
                        // is ignored.
                        boolean written = saveBitmap(imageFile, bmp, 100);
                        // Integer division by 5 on each side: for example, 1080x1920 becomes
                        // 216x384.
                        Bitmap thumbBitmap = ImageFileUtils.scaleBitmap(bmp, bmp.getWidth() / 5, bmp.getHeight() / 5);
                        // Moves the file into the thumbs subfolder; for example,
                        // .../Favorite_Team_Photo/a.jpg becomes
                        // .../Favorite_Team_Photo/thumbs/a.jpg.
                        String thumbPath = filePath.replace("Favorite_Team_Photo", "Favorite_Team_Photo/thumbs");
                        File thumbFile = new File(thumbPath);
                        try {
                            if (!thumbFile.createNewFile()) {
                                thumbFile.delete();
                                thumbFile.createNewFile();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        saveBitmap(thumbFile, thumbBitmap, 100);
                        //destroy drawing cache
                        drawingView.destroyDrawingCache();
                        // On failure saved stays false, so share stays blocked and cancelling
                        // still deletes the files.
                        if (!written) {
                            if (getLifecycleActivity() != null) Toast.makeText(getLifecycleActivity(), "Could not save drawing", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Enables share and keeps the files when the dialog is cancelled.
                        saved = true;

                        if (getLifecycleActivity() != null ) {
                            ((BaseMainActivity) getLifecycleActivity()).showGalleryDialog();
                            // Logs only if no ad time is recorded (0) or more than a third of
                            // timeBetweenAdsMillis has passed; for example, with 90000 ms between
                            // ads, that is after 30000 ms.
                            if (com.renvato.favorite.storage.AppConfig.lastAdShownMillis == 0 || System.currentTimeMillis() - com.renvato.favorite.storage.AppConfig.lastAdShownMillis > com.renvato.favorite.storage.AppConfig.timeBetweenAdsMillis/3)
                            ((BaseMainActivity) getLifecycleActivity()).logDialogShown("Edit_Dialog_Save_Dialog");
                        }


                    }

                }
            });

        } else if (v.getId() == R.id.opacity_btn) {
            //show opacity dialog
            ((BaseMainActivity) getLifecycleActivity()).showOpacityDialog(new OpacityListener() {
                @Override
                public void onOpacityChanged(int id) {

                    // Kept in the static field so later color and swatch picks reapply it; the
                    // current alpha is passed as the dialog's starting value.
                    opacity = id;
                    drawingView.setPaintAlpha(id);
                }
            }, drawingView.getPaintAlpha());

        }
    }


    /**
     * Writes the bitmap as JPEG at the given quality, 0..100, and tells whether it was written. Any
     * failure, including a null bitmap, is logged. The stream is not closed if compress or flush
     * throws.
     */
    public boolean saveBitmap(File imageFile, Bitmap bmp, int quality) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Throwable t) {
            AppLogger.getInstance().logWarning(EditImageDialog.class,
                    "saveImageToInternalStorage" + t.getMessage());
            return false;
        }
    }


    @Override
    public void onStateChanged(int state) {

    }


    /**
     * Binds the canvas first because every listener wired here uses it. It starts with draw type 0
     * and the small brush, and it restores the last picked color from preferences.
     */
    void setupViews(View rootView) {
        drawingView = (DrawingView) rootView.findViewById(R.id.drawing);
        drawingView.setDrawType(0);

        LinearLayout paintLayout = (LinearLayout) rootView.findViewById(R.id.paint_colors);
        //set initial brush
        selectedBrushButton = (ImageButton) paintLayout.getChildAt(1);
        selectedBrushButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
        //set sizes
        smallBrushSize = getResources().getInteger(R.integer.small_size);
        mediumBrushSize = getResources().getInteger(R.integer.medium_size);
        largeBrushSize = getResources().getInteger(R.integer.large_size);

        ImageButton drawBtn = (ImageButton) rootView.findViewById(R.id.draw_btn);
        drawBtn.setOnClickListener(this);

        drawingView.setBrushSize(smallBrushSize);

        ImageButton eraseBtn = (ImageButton) rootView.findViewById(R.id.erase_btn);
        eraseBtn.setOnClickListener(this);

        ImageButton newBtn = (ImageButton) rootView.findViewById(R.id.new_btn);
        newBtn.setOnClickListener(this);

        ImageButton saveBtn = (ImageButton) rootView.findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(this);

        ImageButton opacityBtn = (ImageButton) rootView.findViewById(R.id.opacity_btn);
        opacityBtn.setOnClickListener(this);

        // The hex string is kept as the view's tag, so the picker receives the current color with
        // its '#' removed.
        String selectedColor = PrefsStore.getString("selectedColorSaved", "#ff009688", getLifecycleActivity().getApplicationContext());
        selectedColorView = (ImageView) rootView.findViewById(R.id.select_color);
        selectedColorView.setColorFilter(Color.parseColor(selectedColor));
        selectedColorView.setTag(selectedColor);

        selectedColorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.getInstance().logInfo(getClass(), v.getTag().toString());
                ((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {
                    @Override
                    public void onColorPicked(String colorHex) {

                        // Picking a color leaves erase mode and restores the stored opacity and
                        // last brush size before applying the color. The choice is then saved so
                        // the next dialog starts with it.
                        drawingView.setErase(false);
                        drawingView.setPaintAlpha(opacity);
                        drawingView.setBrushSize(drawingView.getLastBrushSize());
                        drawingView.setColor(colorHex);
                        selectedColorView.setColorFilter(Color.parseColor(colorHex));
                        selectedColorView.setTag(colorHex);
                        //save select color

                        PrefsStore.putString("selectedColorSaved", colorHex, getLifecycleActivity().getApplicationContext());
                        AppLogger.getInstance().logInfo(getClass(), colorHex);


                    }


                }, v.getTag().toString().replace("#", ""));
            }
        });

        // All five swatches share one listener, which passes the tapped view to selectBrushColor.
        rootView.findViewById(R.id.brush_one).setOnClickListener(brushClickListener);
        rootView.findViewById(R.id.brush_two).setOnClickListener(brushClickListener);
        rootView.findViewById(R.id.brush_three).setOnClickListener(brushClickListener);
        rootView.findViewById(R.id.brush_four).setOnClickListener(brushClickListener);
        rootView.findViewById(R.id.brush_five).setOnClickListener(brushClickListener);


        // Scale x and y together with alpha make the new button grow from 0.1 to full size while
        // fading in over 1000 ms.
        ObjectAnimator growYAnimator = ObjectAnimator.ofFloat(newBtn, "scaleY", 0.1f, 1f).setDuration(1000);
        growYAnimator.setInterpolator(interpolator);
        ObjectAnimator growXAnimator = ObjectAnimator.ofFloat(newBtn, "scaleX", 0.1f, 1f).setDuration(1000);
        growXAnimator.setInterpolator(interpolator);

        ObjectAnimator disappearAnim = ObjectAnimator.ofFloat(newBtn, "alpha", 1f, 0.1f).setDuration(1000);
        disappearAnim.setInterpolator(interpolator);

        ObjectAnimator reappearAnim = ObjectAnimator.ofFloat(newBtn, "alpha", 0.1f, 1f).setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(growYAnimator, growXAnimator, reappearAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        animatorSet.start();

        // One shared Animation instance plays on the tool buttons and on four of the swatches.
        drawBtn.startAnimation(buttonAnimation);
        eraseBtn.startAnimation(buttonAnimation);
        saveBtn.startAnimation(buttonAnimation);
        opacityBtn.startAnimation(buttonAnimation);
        rootView.findViewById(R.id.brush_one).startAnimation(buttonAnimation);
        rootView.findViewById(R.id.brush_two).startAnimation(buttonAnimation);
        rootView.findViewById(R.id.brush_three).startAnimation(buttonAnimation);
        rootView.findViewById(R.id.brush_four).startAnimation(buttonAnimation);

        // Returns from erase mode to the small brush before the draw-type dialog opens, and that
        // dialog's result goes to drawTypeListener.
        rootView.findViewById(R.id.drawing_support_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawingView.getErase()) {
                    drawingView.setErase(false);
                    drawingView.setBrushSize(smallBrushSize);
                    drawingView.setLastBrushSize(smallBrushSize);
                }
                ((BaseMainActivity) getLifecycleActivity()).showSupportDialog(drawTypeListener);
                // Uses the full timeBetweenAdsMillis, while the save path uses a third of it.
                if (com.renvato.favorite.storage.AppConfig.lastAdShownMillis == 0 || System.currentTimeMillis() - com.renvato.favorite.storage.AppConfig.lastAdShownMillis > com.renvato.favorite.storage.AppConfig.timeBetweenAdsMillis)
                    ((BaseMainActivity) getLifecycleActivity()).logDialogShown("DrawingSupportDialog");
            }
        });


    }

    DrawCallback drawTypeListener = new DrawCallback() {

        @Override
        public void onDrawModeSelected(int drawType) {
            ActivityHelper.hideKeyboard(getLifecycleActivity());
            // The view may no longer exist when the callback arrives, so the draw type is set only
            // if it does.
            if (drawingView != null)
                drawingView.setDrawType(drawType);
        }
    };
    /**
     * Hides the keyboard and then applies the tapped swatch.
     */
    View.OnClickListener brushClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ActivityHelper.hideKeyboard(getLifecycleActivity());
            selectBrushColor(view);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(EditImageDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is built, for the frameless
        // full-screen theme to apply.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(EditImageDialog.class, "TeamSelectDialog onCreate");
    }

    /**
     * Missing files are skipped, and the result of delete is ignored.
     */
    public void deleteFile(String path) {
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(EditImageDialog.class, "TeamSelectDialog onCreateView");
        View v;
        // Premium hosts get the ad-free layout; otherwise setupBannerAd fills the banner in the
        // standard layout.
        if (activity.isPremium())
            v = inflater.inflate(R.layout.edit_dialog_layout_no_ads, container, false);
        else {
            v = inflater.inflate(R.layout.edit_dialog_layout, container, false);
            setupBannerAd(v);
        }
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        revealBackgroundView = (RevealBackgroundView) v.findViewById(R.id.vRevealBackground);
        // Must be loaded before setupViews, which starts it on the buttons.
        buttonAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.myanimation);

        setupViews(v);
        shareButton = (ImageView) v.findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share needs a completed save; until then a toast appears and the save button
                // pulses. getView is checked because the fragment's view may already be gone.
                if (!saved) {
                    Toast.makeText(getLifecycleActivity(), " Click Save First", Toast.LENGTH_SHORT).show();
                    Animation buttonAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.myanimation);
                    if (getView() != null)
                        getView().findViewById(R.id.save_btn).startAnimation(buttonAnimation);

                } else {
                    shareRequested = true;
                    ((BaseMainActivity) getLifecycleActivity()).showShareDialog(filePath);

                }
            }
        });


        // Reading the image into memory and then deleting the file means that, without a confirmed
        // save, the image exists only in the view.
        filePath = getArguments().getString("uri");
        File files = new File(filePath);

        // If the file is missing, the canvas has no background image, but filePath is still kept
        // as the save target.
        if (files.exists()) {
            Bitmap b = BitmapFactory.decodeFile(files.getAbsolutePath());
            ImageView image_to_save = (ImageView) v.findViewById(R.id.image_to_save);
            image_to_save.setImageBitmap(b);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), b);
            drawingView.setBackground(bitmapDrawable);
            deleteFile(filePath);

        }


        // Passing null makes the random reveal animation play each time a view is created.
        setupRevealBackground(null);
        return v;
    }




    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(EditImageDialog.class, "CalculateDialog onStart");
        super.onStart();

    }



    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // discard the unsaved image and its thumbnail
        if (!TextUtils.isEmpty(filePath) && !saved) {
            deleteFile(filePath);
            deleteFile(filePath.replace("Favorite_Team_Photo/", "Favorite_Team_Photo/thumbs/"));
        }
    }


    //update color
    public void selectBrushColor(View v) {


        drawingView.setErase(false);
        drawingView.setPaintAlpha(opacity);
        drawingView.setBrushSize(drawingView.getLastBrushSize());
        if (v != selectedBrushButton) {
            ImageButton imgView = (ImageButton) v;
            String color = v.getTag().toString();
            drawingView.setColor(color);
            imgView.setImageDrawable(getDrawableCompat(R.drawable.paint_pressed));
            selectedBrushButton.setImageDrawable(getDrawableCompat(R.drawable.paint));
            selectedBrushButton = imgView;

        }

    }

    /**
     * The theme-aware getDrawable overload is used from LOLLIPOP_MR1 on, and the single-argument
     * form on older versions.
     */
    public Drawable getDrawableCompat(int id) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getResources().getDrawable(id);
        } else {
            return getResources().getDrawable(id, getLifecycleActivity().getTheme());

        }

    }


}
