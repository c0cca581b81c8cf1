/*
 * Lets the user crop and rotate the image file named by the "file_path" extra, then writes the
 * cropped result as JPEG back over that same file and returns the path to the caller. onCreate
 * reads the extras, has Glide decode the file into the crop view, and wires the aspect-ratio popup
 * and the rotate buttons, which change only what the view shows. The save action runs saveImage,
 * which checks the name field, calls bitmapConvertToFile and then reads the saveFailed flag that
 * call has just reset and set. So that flag is only meaningful straight after the write.
 */
package com.p2m.app.idcards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.p2m.app.R
import com.p2m.app.databinding.ActivityIdCardCropBinding
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

class IdCardCropActivity : AppCompatActivity() {

    /**
     * Comes from the KEY_CREATE_NEW_ID_CARD extra and decides the toolbar title, whether the name
     * field is shown, whether a name is required, and whether "card_name" goes into the result.
     */
    private var isCreateNewIdCard = false
    private lateinit var binding: ActivityIdCardCropBinding
    private var imageFilePath: String? = null
    /**
     * Only bitmapConvertToFile writes this, resetting it to false first, so a failure from an
     * earlier save attempt never carries over into the next one.
     */
    private var saveFailed = false

    companion object {
        const val KEY_CREATE_NEW_ID_CARD = "create_new_id_card"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityIdCardCropBinding>(
            this,
            R.layout.activity_id_card_crop
        )

        setSupportActionBar(binding.toolbar.toolbar)
        isCreateNewIdCard = intent.getBooleanExtra(KEY_CREATE_NEW_ID_CARD, false)
        imageFilePath = intent.getStringExtra("file_path")
        supportActionBar?.title = if (isCreateNewIdCard) "New ID Card" else "Edit ID Card"

        // Without a path there is nothing to load or overwrite, so the activity closes straight
        // away without calling setResult, and the caller gets the default RESULT_CANCELED.
        if (imageFilePath == null) {
            finish()
            return
        }
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_cancel)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Glide decodes the file and hands the bitmap to this target; onLoadCleared is empty, so
        // the view keeps whatever bitmap it last received.
        Glide.with(this).asBitmap().load(File(imageFilePath!!)).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.imageCrop.setImageBitmap(resource)
            }
        })
        binding.aspectRatio.setOnClickListener {
            val popup = PopupMenu(this, it)
            popup.menuInflater.inflate(R.menu.popup_aspect_ratio, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                binding.aspectRatio.text = item.title
                // The parse relies on menu titles of the form "WxH": for example "4x3" splits into
                // ["4", "3"] and sets a 4:3 crop frame.
                item.title?.apply {
                    this.toString().split("x").apply {
                        binding.imageCrop.setAspectRatio(
                            this[0].toInt(),
                            this[1].toInt()
                        )
                    }
                }
                true
            }
            popup.show()
        }
        binding.rotateLeft.setOnClickListener { rotateImage(-90f) }
        binding.rotateRight.setOnClickListener { rotateImage(90f) }
        binding.idCardNameContainer.visibility = if (isCreateNewIdCard) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val save = menu.add(Menu.NONE, R.id.ab_save, Menu.NONE, R.string.save)
        save.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        save.setIcon(R.drawable.ab_save);
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ab_save -> {
                saveImage()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Builds a new bitmap from the view's current one through a rotation matrix, with filtering
     * on, and shows it in place of the old one, so later crops use the rotated pixels. A quarter
     * turn swaps the size, so 400x300 becomes 300x400.
     */
    private fun rotateImage(degrees: Float) {
        val bitmap = binding.imageCrop.viewBitmap
        val matrix = Matrix()
        matrix.postRotate(degrees)
        val resultBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        binding.imageCrop.setImageBitmap(resultBitmap)
    }

    private fun saveImage() {
        // A name is only required when a new card is being created; editing skips this check.
        if (isCreateNewIdCard && binding.cardName.text.toString().isEmpty()) {
            Snackbar.make(binding.cardName, "ID Card name can't be empty", Snackbar.LENGTH_SHORT)
                .show()
            return
        }
        val bitmap = binding.imageCrop.croppedImage
        // The crop overwrites the file at imageFilePath, so the path returned in the result is the
        // same path that was passed in.
        bitmapConvertToFile(bitmap)
        if (saveFailed) {
            Snackbar.make(binding.imageCrop, "Couldn't save the image", Snackbar.LENGTH_SHORT)
                .show()
            return
        }
        // Carries "file_path", plus "card_name" only in create mode.
        val bundle = bundleOf("file_path" to imageFilePath)
        if (isCreateNewIdCard) {
            bundle.putString("card_name", binding.cardName.text.toString())
        }
        setResult(AppCompatActivity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

    /**
     * Writes JPEG at quality 100; errors are logged and recorded in saveFailed, so saveImage
     * does not return RESULT_OK afterwards.
     */
    private fun bitmapConvertToFile(bitmap: Bitmap) {
        // Kept nullable outside the try so that the finally block can skip closing if the
        // FileOutputStream constructor itself throws.
        var fos: FileOutputStream? = null
        saveFailed = false
        try {
            val file = File(imageFilePath!!)
            fos = FileOutputStream(file)
            // compress returns false when it could not encode the bitmap, which counts as a failed
            // save even though no exception was thrown.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                saveFailed = true
            }
        } catch (e: Exception) {
            Timber.e(e)
            saveFailed = true
        } finally {
            // Flush and close run after both success and failure.
            try {
                fos?.flush()
                fos?.close()
            } catch (e: Exception) {
                // Failures while closing the stream are ignored
            }
        }
    }
}
