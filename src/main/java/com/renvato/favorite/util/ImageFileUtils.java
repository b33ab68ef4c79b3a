/*
 * Creates, writes and deletes image files. createImageFile makes the folder path and returns a
 * new, empty file, replacing any file already there. saveBitmapAsJpeg writes a bitmap into that
 * file as JPEG, and the delete methods remove named files from a Favorite_Team_Photo folder under
 * the public Pictures directory. Every failure is logged or printed, not thrown.
 */
package com.renvato.favorite.util;

import android.graphics.Bitmap;
import android.os.Environment;

import com.renvato.favorite.storage.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtils {

    public static File createImageFile(String folder, String saveFolder, String imageFileName) {
        File dir = new File(folder + "/" + saveFolder);
        // mkdirs also returns false when the directory already exists, so this message is logged
        // on every call after the first for the same folder.
        if (!dir.mkdirs()) {
            AppLogger.getInstance().logInfo(ImageFileUtils.class, "Directory not created 1");
        }

        File imageFile = new File(folder + "/" + saveFolder + "/" + imageFileName);

        try {
            // If the file already exists, it is deleted and created again so the caller always
            // starts with an empty file.
            if (!imageFile.createNewFile()) {
                imageFile.delete();
                imageFile.createNewFile();
            }
        } catch (IOException e) {
            // On an IOException the File is still returned, even though it may not exist on disk.
            e.printStackTrace();
        }
        return imageFile;
    }

    public static void deleteSavedImage(String id) {
        try {
            // Saved images are named by id plus ".jpg", e.g. id "42" deletes "42.jpg".
            String name = id + ".jpg";
            deletePublicImage(name);
        } catch (Throwable e) {
            AppLogger.getInstance().logWarning(ImageFileUtils.class, "saveImageToInternalStorage" + e.getMessage());
        }
    }


    public static void deletePublicImage(String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES),
                "Favorite_Team_Photo/" + fileName);

        // The result of delete is ignored, so a missing file is not an error.
        file.delete();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The final true enables filtering, which smooths the scaled pixels.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Writes imgName.jpg into folder/subFolder at the given JPEG quality (0-100). Any failure is
     * logged, not thrown, so callers cannot tell that the save failed.
     */
    public static void saveBitmapAsJpeg(Bitmap bitmap, String folder, String subFolder, String imgName, int pictureQuality) {
        try {
            // Any earlier file with this name is replaced by an empty one before the JPEG is
            // written.
            File imageFile = createImageFile(folder, subFolder, imgName + ".jpg");

            FileOutputStream fos = new FileOutputStream(imageFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, pictureQuality, fos);

            fos.flush();
            fos.close();
        } catch (Throwable e) {
            AppLogger.getInstance().logWarning(ImageFileUtils.class, "saveImageToInternalStorage" + e.getMessage());
        }
    }
}
