/*
 * Lets the user rename an existing ID card and replace its front or back image, then returns the
 * edits to the caller. A tap on a side opens a bottom sheet offering camera or gallery. The camera
 * output, or a copy of the gallery file, goes to IdCardCropActivity, and the cropped path it
 * returns becomes the new front or back image. mIsFront and mCurrentTakePhoto carry a pick across
 * these external activity round trips and are kept in saved state along with the name and the new
 * paths. updateImages redraws the previews on resume and after each result, and saving returns the
 * card with its new name and paths.
 */
package com.p2m.app.idcards

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.data.model.IdCard
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Update an existing card or set a new image for an existing card */
class IdCardUpdateActivity : AppCompatActivity(), View.OnClickListener {

  private lateinit var mFrontImage: ImageView
  private lateinit var mBackImage: ImageView
  private lateinit var mName: EditText
  private lateinit var mBackHolderUpdate: View
  private lateinit var mBackHolderAdd: View

  /**
   * Card read from the launching intent under KEY_ID_CARD; while it is null, updateImages draws
   * nothing and a save sends a null card back.
   */
  private var mIDCard: IdCard? = null
  /**
   * Side the current pick targets, set in onClick before the chooser opens; the gallery branch of
   * onActivityResult reads it because REQUEST_SELECT_FILE does not encode a side.
   */
  private var mIsFront: Boolean = false

  /**
   * Absolute path of the file the camera writes into, set by createImageFile and handed to the
   * crop screen when the camera returns.
   */
  private var mCurrentTakePhoto: String? = null
  /**
   * Cropped image paths not yet saved; null means that side is unchanged.
   */
  private var mNewFrontImage: String? = null
  private var mNewBackImage: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_id_card_update)

    setSupportActionBar(findViewById(R.id.toolbar))
    title = "ID Card"
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    mFrontImage = findViewById(R.id.activity_id_card_front)
    mBackImage = findViewById(R.id.activity_id_card_back)
    mName = findViewById(R.id.activity_id_card_name)

    findViewById<View>(R.id.activity_id_card_button_front).setOnClickListener(this)
    mBackHolderUpdate = findViewById(R.id.activity_id_card_button_back)
    mBackHolderUpdate.setOnClickListener(this)
    mBackHolderAdd = findViewById(R.id.activity_id_card_add_action)
    mBackHolderAdd.setOnClickListener(this)

    intent?.extras?.let { mIDCard = it.getParcelable(KEY_ID_CARD) }
    mName.setText(mIDCard?.name)
    // Puts the cursor after the last character of the name.
    mName.setSelection(mName.text.length)

    // A restored name replaces the card's name, so edits survive recreation; restored image paths
    // keep any cropped picks, and the side and camera file of a pick still in progress.
    savedInstanceState?.run {
      val name = getString(KEY_NEW_NAME)

      mNewFrontImage = getString(KEY_NEW_FRONT)
      mNewBackImage = getString(KEY_NEW_BACK)
      mCurrentTakePhoto = getString(KEY_CURRENT_TAKE_PHOTO)
      mIsFront = getBoolean(KEY_IS_FRONT)
      if (name != null) {
        mName.setText(name)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    AnalyticsManager.setScreenName(this, "id_card_update")
    // Runs on every resume, so the previews reflect any path set by a result while another
    // activity was in front.
    updateImages()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menu.add(0, R.id.ab_save, 0, "Save")
        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        .setIcon(R.drawable.ab_save)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Up finishes without setting a result, so edits are dropped.
      android.R.id.home -> {
        finish()
        true
      }
      R.id.ab_save -> {
        doSave()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      // The back update button and the add button both pick a back image.
      R.id.activity_id_card_button_back,
      R.id.activity_id_card_add_action -> {
        mIsFront = false
        photoChoose(false)
      }
      R.id.activity_id_card_button_front -> {
        mIsFront = true
        photoChoose(true)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A camera result goes to cropping, and the crop request code keeps the side:
    // REQUEST_TAKE_PHOTO_BACK (2) leads to REQUEST_CROP_PHOTO_BACK (6), and the front code leads
    // to 5.
    if ((requestCode == REQUEST_TAKE_PHOTO_FRONT || requestCode == REQUEST_TAKE_PHOTO_BACK)
        && resultCode == Activity.RESULT_OK) {

      var requestCodeCrop: Int = REQUEST_CROP_PHOTO_FRONT
      if (requestCode == REQUEST_TAKE_PHOTO_FRONT) {
        // Front
      } else if (requestCode == REQUEST_TAKE_PHOTO_BACK) {
        // Back
        requestCodeCrop = REQUEST_CROP_PHOTO_BACK
      }

      // The camera writes into the file at mCurrentTakePhoto, so that path, not the result intent,
      // is passed to the crop screen.
      startActivityForResult(Intent(this, IdCardCropActivity::class.java)
          .putExtras(bundleOf("file_path" to mCurrentTakePhoto,
              "create_new_id_card" to false)),
          requestCodeCrop)

    } else if (requestCode == REQUEST_CROP_PHOTO_FRONT && resultCode == Activity.RESULT_OK) {
      // Front
      val bundle: Bundle? = data?.extras
      // When the crop result has no extras, the earlier new front path stays.
      bundle?.let { mNewFrontImage = it.getString("file_path") }
      updateImages()

    } else if (requestCode == REQUEST_CROP_PHOTO_BACK && resultCode == Activity.RESULT_OK) {
      // Back
      val bundle: Bundle? = data?.extras
      bundle?.let { mNewBackImage = it.getString("file_path") }
      updateImages()

    } else if (requestCode == REQUEST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
      val selectedImage: Uri? = data?.data
      selectedImage?.let { uri ->
        try {

          // openInputStream may return null, in which case nothing is copied and no crop starts.
          val inputStream: InputStream? = contentResolver.openInputStream(uri)
          inputStream?.let {

            // Copies the picked content into a new temporary .jpg in the external cache directory,
            // so the crop screen gets a file path instead of a content URI.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFileName = "image_$timeStamp"
            val storageDir = externalCacheDir
            val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )

            val out = FileOutputStream(image)
            var len = 0
            val buffer = ByteArray(1024)
            // The lambda stores read's return in len and yields it; the loop ends when read
            // returns -1 at end of stream.
            while ({ len = it.read(buffer);len }() > 0) {
              out.write(buffer, 0, len)
            }

            inputStream.close()
            out.close()

            // The gallery request code carries no side, so mIsFront chooses the crop request code.
            startActivityForResult(
                Intent(this, IdCardCropActivity::class.java)
                    .putExtras(bundleOf("file_path" to image.absolutePath,
                        "create_new_id_card" to false)),
                if (mIsFront) REQUEST_CROP_PHOTO_FRONT else REQUEST_CROP_PHOTO_BACK)
          }

        } catch (e: FileNotFoundException) {
          // Failures are only logged; no crop starts and the previews are redrawn unchanged.
          Timber.e(e, "Error get file")
        } catch (e: IOException) {
          Timber.e(e, "Error get file")
        }
      }

      updateImages()
    } else {
      // Every other request, and any result that is not RESULT_OK, falls through to the
      // superclass.
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // The current text is saved, so on recreation it overrides the card's name in onCreate.
    outState.putString(KEY_NEW_NAME, mName.text.toString())
    outState.putString(KEY_NEW_FRONT, mNewFrontImage)
    outState.putString(KEY_NEW_BACK, mNewBackImage)
    outState.putString(KEY_CURRENT_TAKE_PHOTO, mCurrentTakePhoto)
    outState.putBoolean(KEY_IS_FRONT, mIsFront)
  }

  /** Finish this activity with the edited card data as result */
  private fun doSave() {
    // An empty name shows a toast and keeps the screen open.
    if (mName.text.isEmpty()) {
      Toast.makeText(this, R.string.msg_id_card_name_empty, Toast.LENGTH_SHORT).show()

    } else if (mNewBackImage == null && mNewFrontImage == null &&
        mName.text.toString() == mIDCard?.name) {
      finish()
    } else {
      // Unchanged sides are sent as null extras, next to the original card under KEY_ID_CARD.
      val intent = Intent()
      intent.putExtra(KEY_NEW_FRONT, mNewFrontImage)
      intent.putExtra(KEY_NEW_BACK, mNewBackImage)
      intent.putExtra(KEY_NEW_NAME, mName.text.toString())

      intent.putExtra(KEY_ID_CARD, mIDCard)
      setResult(Activity.RESULT_OK, intent)

      finish()
    }
  }

  private fun updateImages() {
    val card = mIDCard
    card?.run {
      // The add button shows only while the card has no back image (null or empty) and no new back
      // was picked; for example, a secondaryImagePath of "" with mNewBackImage null shows add and
      // hides update.
      val isShowButtonAdd = TextUtils.isEmpty(secondaryImagePath) && mNewBackImage == null

      mBackHolderUpdate.visibility = if (isShowButtonAdd) View.GONE else View.VISIBLE
      mBackHolderAdd.visibility = if (isShowButtonAdd) View.VISIBLE else View.GONE

      if (primaryImagePath != null || mNewFrontImage != null) {
        (mNewFrontImage ?: card.primaryImagePath)?.let {
          Glide.with(this@IdCardUpdateActivity)
              .load(it)
              .apply(RequestOptions().signature(ObjectKey(updatedAt)))
              .into(mFrontImage)
        }
      }

      if (secondaryImagePath != null || mNewBackImage != null) {
        (mNewBackImage ?: card.secondaryImagePath)?.let {
          Glide.with(this@IdCardUpdateActivity)
              .load(it)
              .apply(RequestOptions().signature(ObjectKey(updatedAt)))
              .into(mBackImage)
        }
      }
    }
  }

  private fun takePhoto(isTakeFrontPhoto: Boolean) {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // When no app can handle image capture, the tap does nothing.
    if (takePictureIntent.resolveActivity(packageManager) != null) {
      val photoFile: File
      try {
        // createImageFile also sets mCurrentTakePhoto, which must hold before the camera starts.
        photoFile = createImageFile(isTakeFrontPhoto)
      } catch (ex: IOException) {
        Toast.makeText(this, "Error take photo", Toast.LENGTH_SHORT).show()
        return
      }

      // The camera gets a FileProvider content URI for the file instead of the raw path.
      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
          FileProvider.getUriForFile(this, "com.cs.employee.app.provider", photoFile))
      if (isTakeFrontPhoto) {
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO_FRONT)
      } else {
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO_BACK)
      }
    }
  }

  /**
   * Creates an empty file in the app's external files directory, named from "png_", a
   * yyyyMMdd_HHmmss timestamp, the side and createTempFile's random part, ending in .jpg.
   */
  private fun createImageFile(isFront: Boolean): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val imageFileName = "png_" + timeStamp + "_" + (if (isFront) "front" else "back") + "_"
    val storageDir = getExternalFilesDir(null)
    val image = File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )

    mCurrentTakePhoto = image.absolutePath
    return image
  }

  private fun photoChoose(isTakeFrontPhoto: Boolean) {
    val dialog = BottomSheetDialog(this)

    val view = LayoutInflater.from(this).inflate(R.layout.dialog_id_card_menu, null)
    view.findViewById<View>(R.id.menu_camera).setOnClickListener {
      // When permission is not yet granted, no photo is taken on this tap and the sheet still
      // closes.
      if (checkPermission(Manifest.permission.CAMERA, 1,
              "Please grand camera permission")) {
        takePhoto(isTakeFrontPhoto)
      }
      dialog.dismiss()
    }
    view.findViewById<View>(R.id.menu_gallery).setOnClickListener {
      val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
      photoPickerIntent.type = "image/*"
      startActivityForResult(Intent.createChooser(photoPickerIntent, "Select file"),
          REQUEST_SELECT_FILE)
      dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
  }

  /**
   * Returns true on API levels below 23 or when the permission is held; otherwise it shows a
   * dialog offering the app settings if a rationale is due, or requests the permission, and
   * returns false either way.
   */
  private fun checkPermission(permission: String, requestCode: Int, errorMessage: String): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        // Should we show an explanation?
        if (shouldShowRequestPermissionRationale(permission)) {
          // Explain and offer to open the app settings
          AlertDialog.Builder(this)
              .setMessage(errorMessage)
              .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
              .setPositiveButton("Setting") { _, _ ->
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Points the settings intent at this app's details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
              }
              .show()
        } else {
          // No explanation needed, we can request the permission.
          ActivityCompat.requestPermissions(this,
              arrayOf(permission),
              requestCode)
        }

        return false
      } else {
        return true
      }
    }
    return true
  }

  companion object {

    /**
     * KEY_ID_CARD is read from the launching intent and returned in the result; the KEY_NEW_* keys
     * name both the result extras and the saved state entries.
     */
    const val KEY_ID_CARD = "key_id_card"
    const val KEY_NEW_NAME = "key_new_name"
    const val KEY_NEW_FRONT = "key_new_front"
    const val KEY_NEW_BACK = "key_new_back"

    /** Saved state alone: the side and the camera file of a pick still in progress. */
    private const val KEY_CURRENT_TAKE_PHOTO = "key_current_take_photo"
    private const val KEY_IS_FRONT = "key_is_front"

    /**
     * Camera and crop codes encode the side, while the gallery code does not.
     */
    private const val REQUEST_TAKE_PHOTO_FRONT = 0x1
    private const val REQUEST_TAKE_PHOTO_BACK = 0x2
    private const val REQUEST_SELECT_FILE = 0x4
    private const val REQUEST_CROP_PHOTO_FRONT = 0x5
    private const val REQUEST_CROP_PHOTO_BACK = 0x6
  }
}
