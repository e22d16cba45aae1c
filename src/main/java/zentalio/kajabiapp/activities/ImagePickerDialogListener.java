/*
 * Handles the image source dialog of a ParentActivity. In mode 0, item 0 starts a gallery pick
 * with request code 7329. Any other item starts the camera with request code 7330, writing to a
 * new file in the app's external pictures directory whose path is kept in currentPhotoPath. Any
 * other mode just dismisses imagePickerDialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener{

    public final ParentActivity activity;

    public final int mode;

    public ImagePickerDialogListener(MyHostActivity parent, int mode) {
        super();
        this.mode = mode;
        this.activity = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ParentActivity localParent = this.activity;
        switch (mode) {
            case 0:
                // Item 0 picks from the gallery, any other item takes a new photo
                if (which == 0) {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        localParent.startActivityForResult(pickIntent, 7329);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera is started only when some app can handle the capture intent;
                    // otherwise the click does nothing.
                    if (takePictureIntent.resolveActivity(localParent.getPackageManager()) != null) {
                        File photoFile;
                        // Create the File where the photo should go
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        // The prefix carries a timestamp in the pattern yyyyMMdd_HHmmss.
                        // createTempFile then adds a unique part between the prefix and .jpg.
                        String imageFileName = "IMG_" + timeStamp + "_";
                        String property = Environment.DIRECTORY_PICTURES;
                        File storageDir = localParent.getExternalFilesDir(property);
                        try {
                            photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            // If the temp file cannot be created, this falls back to a fixed name
                            // in the same directory. The file is only named here, not created.
                            photoFile = new File(storageDir, imageFileName + ".jpg");
                        }
                        localParent.currentPhotoPath = photoFile.getAbsolutePath();
                        try {
                            // The camera app receives a content URI from FileProvider, not the raw
                            // path. getUriForFile throws if the file lies outside the paths that
                            // authority shares, and the catch below logs that.
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(localParent, "zentalio.kajabiapp.provider", photoFile));
                            localParent.startActivityForResult(takePictureIntent, 7330);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
            default:
                localParent.imagePickerDialog.dismiss();
        }
    }
}
