/*
 * Shows the stored profile name and photo, lets the user switch into edit mode from the toolbar,
 * capture a new photo with the camera and upload the changes. onActivityCreated starts
 * ProfileTask, which caches the fetched profile in AppPreferences and then calls onProfileLoad, so
 * updateViewData can re-render from that cache. Pending edits (mIsEdit, mNewName, mNewPhoto) go
 * into the saved-instance bundle so they survive recreation. A capture first creates a temp file
 * and stores its path in mNewPhoto. onActivityResult then shrinks that image in place, and
 * SaveProfileTask uploads it and finishes the activity on a 200 response.
 */
package com.p2m.app.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.p2m.app.AppPreferences
import com.p2m.app.BaseToolbarFragment
import com.p2m.app.R
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.utils.safeApiCall

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.jvm.JvmStatic
import kotlin.math.min

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class ProfileFragment : BaseToolbarFragment(), View.OnClickListener, ProfileTask.OnProfileListener {

    private lateinit var mProfileName: TextView
    private lateinit var mProfileNameView: TextView
    private lateinit var mProfileNameEdit: EditText
    private lateinit var mNameSwitcher: ViewSwitcher

    private lateinit var mSmallPhoto: ImageView
    private lateinit var mButtonSave: View

    /**
     * True while the name edit field is meant to be shown; only the toolbar menu sets it, and
     * updateViewState may reset it.
     */
    private var mIsEdit: Boolean = false

    private var mNewName: String? = null
    /**
     * Absolute path of the capture target file, set before the camera starts and cleared when the
     * capture does not come back OK.
     */
    private var mNewPhoto: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has a bundle; a fresh one keeps the defaults of null, null and
        // false.
        if (savedInstanceState != null) {
            mNewName = savedInstanceState.getString(KEY_NEW_NAME)
            mNewPhoto = savedInstanceState.getString(KEY_NEW_PHOTO)
            mIsEdit = savedInstanceState.getBoolean(KEY_IS_EDIT)
        }
    }

    override fun onCreateFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("My Profile")

        mProfileName = view.findViewById(R.id.profile_name)
        mProfileNameView = view.findViewById(R.id.profile_name_view)
        mProfileNameEdit = view.findViewById(R.id.profile_name_edit)
        mNameSwitcher = view.findViewById(R.id.profile_name_switcher)
        mSmallPhoto = view.findViewById(R.id.profile_small_photo)
        mButtonSave = view.findViewById(R.id.btn_save_profile)

        mSmallPhoto.setOnClickListener(this)
        mButtonSave.setOnClickListener(this)

        mToolbar.inflateMenu(R.menu.edit_profile)
        mToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.edit_profile) {
                // The flag is set before updateViewState so the switcher flips, and updateViewData
                // then fills the now-visible edit field.
                mIsEdit = true
                item.isVisible = false
                updateViewState()
                updateViewData()
            }
            // Returning true marks every menu click as handled, including ids other than
            // edit_profile.
            true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The profile loads asynchronously; updateViewState here restores the edit layout when
        // mIsEdit came back from the bundle.
        ProfileTask(this).execute()
        updateViewState()
    }

    override fun onResume() {
        super.onResume()
        // Renders whatever profile is already cached so the screen has data before ProfileTask
        // finishes.
        updateViewData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_NEW_NAME, mNewName)
        outState.putString(KEY_NEW_PHOTO, mNewPhoto)
        outState.putBoolean(KEY_IS_EDIT, mIsEdit)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.profile_small_photo -> if (checkPermission(Manifest.permission.CAMERA, 1, "Please grand camera permission")) {
                takePhoto()
            }
            R.id.btn_save_profile -> performSave()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 matches the one used in takePhoto, and mNewPhoto was set by
        // createImageFile before launch, which the !! relies on. Any other outcome drops the path
        // so the cancelled capture's file is not uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            preparePic(mNewPhoto!!)
            updateViewData()
        } else {
            mNewPhoto = null
        }
    }

    /**
     * Acts only in edit mode: if the switcher is not showing the edit field it advances one child.
     * For example, from child 0 (text) showNext gives 1, which equals NAME_EDIT, so the save
     * button appears; landing on any other index leaves edit mode and hides it.
     */
    private fun updateViewState() {
        if (mIsEdit) {
            val view = mNameSwitcher.currentView
            if (view !== mProfileNameEdit) {
                mNameSwitcher.showNext()

                if (mNameSwitcher.displayedChild == NAME_EDIT) {
                    mButtonSave.visibility = View.VISIBLE
                } else {
                    mIsEdit = false
                    mButtonSave.visibility = View.GONE
                }
            }
        }
    }

    /**
     * In edit mode a pending mNewName wins over the displayed name; otherwise both name views take
     * first_name from the cached profile. For the photo, a pending capture path wins over the
     * profile's image path, and nothing is loaded if neither exists.
     */
    private fun updateViewData() {
        val prefs = AppPreferences.instance()
        val profile = prefs.profile

        if (mIsEdit) {
            var name: String? = mNewName
            if (name == null) name = mProfileNameView.text.toString()
            mProfileNameEdit.setText(name)
        } else if (profile != null && profile.first_name != null) {
            mProfileName.text = profile.first_name
            mProfileNameView.text = profile.first_name
        }

        var path: String? = mNewPhoto
        if (profile != null && !TextUtils.isEmpty(profile.getImagePath()) && path == null) {
            path = profile.getImagePath()
        }

        if (path != null) {
            // The signature ties Glide's cache entry to the profile's updated_at, so a changed
            // profile reloads the image; without a profile a constant key is used.
            val options = RequestOptions()
                    .signature(ObjectKey(profile?.updated_at ?: "1"))
                    .placeholder(R.drawable.drawer_image_background)
                    .transforms(CropSquareTransformation(), RoundedCornersTransformation(300, 0))

            Glide.with(this)
                    .load(path)
                    .apply(options)
                    .into(mSmallPhoto)
        }
    }

    /**
     * Ignored outside edit mode and when no app handles the capture intent.
     */
    private fun takePhoto() {
        if (!mIsEdit) return

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val file: File?
            try {
                file = createImageFile() ?: return
            } catch (ex: IOException) {
                Toast.makeText(activity, "Error take photo", Toast.LENGTH_SHORT).show()
                return
            }

            // The content URI lets the camera app write the full-size image into the temp file;
            // FileProvider requires the authority to match a provider the app declares.
            val photoUri = FileProvider.getUriForFile(activity!!, "com.cs.employee.app.provider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Side effect: stores the new file's path in mNewPhoto. createTempFile appends random digits
     * before ".jpg", so two captures in the same second do not clash; the US locale keeps the
     * timestamp digits ASCII.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "png_${timeStamp}_profile_"
        val storage = activity!!.getExternalFilesDir(null)
        val image = File.createTempFile(imageFileName, ".jpg", storage)
        mNewPhoto = image.absolutePath
        return image
    }

    /**
     * Decodes twice: the first pass reads only the bounds, and the second decodes a subsampled
     * bitmap. The result is scaled to width 768 with the aspect ratio kept and overwrites the same
     * file as JPEG at quality 90.
     */
    private fun preparePic(photoPath: String) {
        val workingBitmapOptions = BitmapFactory.Options()
        workingBitmapOptions.inJustDecodeBounds = true

        BitmapFactory.decodeFile(photoPath, workingBitmapOptions)
        val originalImageWidth = workingBitmapOptions.outWidth
        val originalImageHeight = workingBitmapOptions.outHeight

        val finalWidth = WIDTH
        // Height keeps the aspect ratio, e.g. 3072x4096 gives ratio 0.75 and round(768 / 0.75) =
        // 1024.
        val finalHeight = Math.round(finalWidth / (originalImageWidth.toFloat() / originalImageHeight))

        // Continuing the example, min(3072/768, 4096/1024) = 4, so the decoder reads 768x1024
        // directly; the decoder rounds other sample sizes down to a power of two, and
        // createScaledBitmap then forces the exact size.
        val sampleSize = min(originalImageWidth / finalWidth, originalImageHeight / finalHeight)
        workingBitmapOptions.inJustDecodeBounds = false
        workingBitmapOptions.inSampleSize = sampleSize

        val workingBitmap = BitmapFactory.decodeFile(photoPath, workingBitmapOptions)
        val finalBitmap = Bitmap.createScaledBitmap(workingBitmap, finalWidth, finalHeight, false)

        val file = File(photoPath)
        try {
            val outStream = FileOutputStream(file)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
            outStream.close()
        } catch (ex: IOException) {
            Timber.e(ex, "Failed prepare image for id card")
            ex.printStackTrace()
        }
    }

    /**
     * The edit field text is always taken, so a name is sent even when unchanged; a photo is sent
     * only after a successful capture.
     */
    private fun performSave() {
        mNewName = mProfileNameEdit.text.toString()
        SaveProfileTask(this, mNewName, mNewPhoto).execute()
    }

    /**
     * ProfileTask stores the profile in AppPreferences before calling this, so updateViewData
     * reads fresh data.
     */
    override fun onProfileLoad(profile: Profile?) {
        if (profile != null) {
            updateViewData()
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        // Keys for save instance state
        private const val KEY_IS_EDIT = "key_is_edit"
        private const val KEY_NEW_NAME = "key_new_name"
        private const val KEY_NEW_PHOTO = "key_new_photo"

        /**
         * Child indices of the name ViewSwitcher; updateViewState compares displayedChild with
         * NAME_EDIT.
         */
        private const val NAME_TEXT = 0
        private const val NAME_EDIT = 1

        /**
         * Target width in pixels for preparePic.
         */
        private const val WIDTH = 768

        /**
         * Holds the fragment only weakly, so the task does not keep a destroyed fragment alive;
         * each UI step is skipped once the fragment is gone. Being nested, it can read the
         * fragment's private name view for the snackbar.
         */
        class SaveProfileTask(
                fragment: ProfileFragment,
                private val mName: String?,
                private val mPhoto: String?
        ) : AsyncTask<Void, Void, Boolean?>() {

            private val mFragment: WeakReference<ProfileFragment> = WeakReference(fragment)

            override fun onPreExecute() {
                super.onPreExecute()
                val fragment = mFragment.get()
                fragment?.showProgressDialog(R.string.saving_progress)
            }

            override fun doInBackground(vararg voids: Void): Boolean? {
                // Nothing to send counts as success, which still finishes the activity.
                if (mName == null && mPhoto == null) return true

                var photo: MultipartBody.Part? = null
                var name: RequestBody? = null

                if (mPhoto != null) {
                    val file = File(mPhoto)
                    // The file is sent as form part "image" under a fixed filename.
                    photo = MultipartBody.Part.createFormData("image", "profile_image.jpg", RequestBody.create(MultipartBody.FORM, file))
                }

                if (mName != null) {
                    name = RequestBody.create(MediaType.parse("multipart/form-data"), mName)
                }

                val service = ServiceGenerator.createService(ProfileService::class.java)
                // Picks the updateProfile overload for the fields present; the else branch can
                // only see a non-null photo, because both-null returned earlier.
                val call = when {
                    photo != null && name != null -> service.updateProfile(photo, name)
                    name != null -> service.updateProfile(name)
                    else -> service.updateProfile(photo!!)
                }

                var status: Boolean = false

                // Execute request
                safeApiCall(call) { status = it.code() == 200 }
                return status
            }

            override fun onPostExecute(result: Boolean?) {
                val fragment = mFragment.get()
                if (fragment != null) {
                    fragment.hideProgressDialog()
                    if (result != null) {
                        if (result) {
                            // On success the host activity gets RESULT_OK and closes; on failure a
                            // red snackbar anchored to the name view is shown.
                            fragment.activity?.setResult(Activity.RESULT_OK)
                            fragment.activity?.finish()
                        } else {
                            val snackbar = Snackbar.make(fragment.mProfileNameView, "Error occurred during save profile", Snackbar.LENGTH_LONG)
                            snackbar.view.setBackgroundColor(Color.RED)
                            snackbar.show()
                        }
                    }
                }
            }
        }
    }
}
