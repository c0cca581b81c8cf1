/*
 * Shows one category's ID cards in a two-column grid and keeps them in step with the ID card
 * service. loadCards fetches the category and hands its cards to the adapter, and the adapter
 * calls back into the click handlers here, which open a preview, a bottom-sheet menu or the add
 * sheet. Adding goes from camera or gallery to the crop screen and then to createCard. Updating
 * goes through the update screen to updateCard, and deleting calls send directly. Every change
 * passes through send, which reloads the list after any server answer while a view exists. The
 * camera's output path is kept in saved state because its result can arrive after recreation.
 */
package com.p2m.app.idcards

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.p2m.app.BaseFragment
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.analytics.Event
import com.p2m.app.data.ResponseCallback
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.model.IdCard
import com.p2m.app.data.model.IdCardCategory
import com.p2m.app.data.service.IdCardService
import com.p2m.app.databinding.DialogCardMenuBinding
import com.p2m.app.databinding.DialogIdCardMenuBinding
import com.p2m.app.databinding.RefreshRecyclerViewBinding
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The ID cards of one category in a grid with an "add" tile. A card opens its preview, its menu
 * updates, emails or deletes it; every change is sent to the server and the list loads again.
 */
class IdCardListFragment : BaseFragment(), OnIdCardClickListener, OnIdCardMenuClickListener {

    private lateinit var mBinding: RefreshRecyclerViewBinding
    private lateinit var mAdapter: IdCardListAdapter
    /**
     * One service instance serves both the list request and every change request.
     */
    private val mService = ServiceGenerator.createService(IdCardService::class.java)
    /**
     * The pending list request, kept so that a new load and onDestroyView can cancel it; set to
     * null once the view is gone.
     */
    private var mResponseCallback: ResponseCallback<IdCardCategory>? = null
    /**
     * The card menu sheet shown last. The update, email and delete handlers dismiss it before they
     * act.
     */
    private var mMenuDialog: BottomSheetDialog? = null

    /**
     * The file the camera was told to write into; its result hands this path to the crop screen.
     */
    private var mCurrentTakePhoto: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output path, so a photo result that arrives after the fragment was
        // recreated still finds its file.
        mCurrentTakePhoto = savedInstanceState?.getString(KEY_TAKE_PHOTO)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = RefreshRecyclerViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = IdCardListAdapter(this)
        // Two columns of card tiles.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.swipeRefresh.setOnRefreshListener { loadCards() }
        // The first load runs as soon as the view exists; later loads come from pull-to-refresh
        // and from send.
        loadCards()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending list request, because its callbacks write to mBinding and the
        // adapter of this view.
        mResponseCallback?.cancel()
        mResponseCallback = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the path even when it is null, so a restore never carries a stale path from an
        // older capture.
        outState.putString(KEY_TAKE_PHOTO, mCurrentTakePhoto)
    }

    private fun loadCards() {
        // Cancels any load still in flight before starting the next, so a pull-to-refresh during
        // the first load leaves only one pending request.
        mResponseCallback?.cancel()
        mBinding.swipeRefresh.isRefreshing = true
        mResponseCallback = ResponseCallback(object : Callback<IdCardCategory> {
            override fun onResponse(call: Call<IdCardCategory>, response: Response<IdCardCategory>) {
                mBinding.swipeRefresh.isRefreshing = false
                // A failed status keeps the list that is already shown; only the spinner stops.
                if (response.isSuccessful) {
                    // A new list each time: the adapter appends its "add" tile to it.
                    mAdapter.submitList(response.body()?.cards.orEmpty().toMutableList())
                }
            }

            override fun onFailure(call: Call<IdCardCategory>, t: Throwable) {
                mBinding.swipeRefresh.isRefreshing = false
                Timber.e(t, "Failed retrieve id cards")
            }
        })
        // The category id comes from the arguments that newInstance sets, and requireArguments
        // throws if the fragment was built without them.
        mService.getCategory(requireArguments().getInt(KEY_CATEGORY_ID)).enqueue(mResponseCallback)
    }

    /** Sends a change to the server; the list loads again once it is answered. */
    private fun <T> send(call: Call<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A failed status is reported but still leads to a reload, so the list shows
                // whatever the server now holds.
                if (!response.isSuccessful) {
                    Timber.w("ID card request failed. Code: %d", response.code())
                    view?.let { showErrorMessage(it, R.string.error_message) }
                }
                // The reload runs only while a view exists, so an answer that arrives after
                // onDestroyView does not start a load against a destroyed view.
                if (view != null) loadCards()
            }

            // A network failure shows the error and does not reload.
            override fun onFailure(call: Call<T>, t: Throwable) {
                Timber.e(t, "ID card request failed")
                view?.let { showErrorMessage(it, R.string.error_message) }
            }
        })
    }

    override fun onAddCardClick() {
        val dialog = BottomSheetDialog(requireContext())
        val menu = DialogIdCardMenuBinding.inflate(layoutInflater)
        menu.menuCamera.setOnClickListener {
            if (checkPermission(Manifest.permission.CAMERA, 1, "Please grand camera permission")) {
                takePhoto()
            }
            // The sheet closes whether or not the permission check passed.
            dialog.dismiss()
        }
        menu.menuGallery.setOnClickListener {
            val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
            photoPickerIntent.type = "image/*"
            // The picker returns a content uri, which onActivityResult turns into a file path
            // through copyToCache before cropping.
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select file"), REQUEST_SELECT_FILE)
            dialog.dismiss()
        }
        dialog.setContentView(menu.root)
        dialog.show()
    }

    override fun onIdCardClick(idCard: IdCard) {
        AnalyticsManager.logEvent(context, Event.ID_CARD_VIEW)
        // The preview is a child dialog fragment, tagged so the child fragment manager can find
        // it.
        IdCardPreviewDialog.newInstance(idCard).show(childFragmentManager, TAG_PREVIEW)
    }

    override fun onIdCardMenuClick(idCard: IdCard) {
        val dialog = BottomSheetDialog(requireContext())
        val menu = DialogCardMenuBinding.inflate(layoutInflater)
        menu.setIdCard(idCard)
        menu.setMenuClickListener(this)
        menu.setCancelClickListener { dialog.dismiss() }
        dialog.setContentView(menu.root)
        dialog.show()
        // Kept so the update, email and delete handlers can close the sheet; its buttons call back
        // into this fragment through setMenuClickListener(this).
        mMenuDialog = dialog
    }

    override fun onUpdateClick(idCard: IdCard) {
        mMenuDialog?.dismiss()
        startActivityForResult(Intent(context, IdCardUpdateActivity::class.java)
            .putExtra(IdCardUpdateActivity.KEY_ID_CARD, idCard), REQUEST_UPDATE)
    }

    override fun onEmailClick(idCard: IdCard) {
        mMenuDialog?.dismiss()
        AnalyticsManager.logEvent(context, Event.ID_CARD_SHARE)
        // Only the paths that are present go into the body, one per line. A card with only a front
        // image gives a single line.
        val images = listOfNotNull(idCard.primaryImagePath, idCard.secondaryImagePath)
        // A mailto uri with an empty address makes the chooser offer email apps, and the user
        // fills in the recipient.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
            .putExtra(Intent.EXTRA_SUBJECT, idCard.name)
            .putExtra(Intent.EXTRA_TEXT, images.joinToString("\n"))
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    override fun onDeleteClick(idCard: IdCard) {
        mMenuDialog?.dismiss()
        AnalyticsManager.logEvent(context, Event.ID_CARD_DELETE)
        // Goes through send, so the list reloads once the server answers.
        send(mService.delete(idCard.id))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored for every request code, including a cancelled
        // camera capture.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The file named in mCurrentTakePhoto, set by takePhoto, is cropped; the capture
            // result's data is not read.
            REQUEST_TAKE_PHOTO -> mCurrentTakePhoto?.let { startCrop(it) }
            // A failed copy gives null, and the pick is dropped with only a log entry.
            REQUEST_SELECT_FILE -> data?.data?.let { uri -> copyToCache(uri)?.let { startCrop(it) } }
            // A missing result intent means no card is created.
            REQUEST_CROP -> data?.let { createCard(it) }
            REQUEST_UPDATE -> data?.let { updateCard(it) }
        }
    }

    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles the capture intent, nothing happens and no file is created.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            val photoFile = try {
                File.createTempFile("png_new_", ".jpg", requireContext().getExternalFilesDir(null))
            } catch (e: IOException) {
                Timber.e(e, "Error take photo")
                // Returns from takePhoto itself, so no camera starts when the file cannot be made.
                return
            }
            // Set before the camera starts, so both the result handler and onSaveInstanceState see
            // the path.
            mCurrentTakePhoto = photoFile.absolutePath
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(requireContext(), "com.cs.employee.app.provider", photoFile))
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        }
    }

    /** The crop screen takes a file path, so picked content is copied into the cache first. */
    private fun copyToCache(uri: Uri): String? {
        return try {
            val image = File.createTempFile("image_", ".jpg", requireContext().externalCacheDir)
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                image.outputStream().use { input.copyTo(it) }
            }
            image.absolutePath
        } catch (e: IOException) {
            Timber.e(e, "Error get file")
            null
        }
    }

    private fun startCrop(path: String) {
        // The crop screen gets the path under "file_path" and the new-card flag; createCard reads
        // the same key back from the crop result.
        startActivityForResult(Intent(context, IdCardCropActivity::class.java)
            .putExtras(bundleOf("file_path" to path,
                IdCardCropActivity.KEY_CREATE_NEW_ID_CARD to true)), REQUEST_CROP)
    }

    private fun createCard(data: Intent) {
        // If either extra is missing, the flow ends and nothing is sent.
        val path = data.getStringExtra("file_path") ?: return
        val name = data.getStringExtra("card_name") ?: return
        AnalyticsManager.logEvent(context, Event.ID_CARD_CREATE)
        // Sends a multipart request: the category id and the name as text parts, and the cropped
        // file as the primary_image part.
        send(mService.create(textPart(requireArguments().getInt(KEY_CATEGORY_ID).toString()),
            textPart(name), imagePart("primary_image", path)))
    }

    /** Sends a new name and, separately, the new images that the update screen returns. */
    private fun updateCard(data: Intent) {
        // A result without a card sends nothing.
        val idCard = data.getParcelableExtra<IdCard>(IdCardUpdateActivity.KEY_ID_CARD) ?: return
        val name = data.getStringExtra(IdCardUpdateActivity.KEY_NEW_NAME)
        val front = data.getStringExtra(IdCardUpdateActivity.KEY_NEW_FRONT)?.let { imagePart("primary_image", it) }
        val back = data.getStringExtra(IdCardUpdateActivity.KEY_NEW_BACK)?.let { imagePart("secondary_image", it) }
        AnalyticsManager.logEvent(context, Event.ID_CARD_UPDATE)
        // An unchanged name sends no rename. For example, returning with the same name and only a
        // new back image sends a single image request.
        if (name != null && name != idCard.name) {
            send(mService.update(idCard.id, name))
        }
        // When both sides are new, one request carries both. The rename and the image requests are
        // sent separately, and each leads to its own reload.
        if (front != null && back != null) {
            send(mService.update(idCard.id, front, back))
        } else if (front != null || back != null) {
            // The !! cannot throw here, because this branch runs only when exactly one of front
            // and back is non-null.
            send(mService.update(idCard.id, (front ?: back)!!))
        }
    }

    /**
     * Plain text fields of the multipart form.
     */
    private fun textPart(value: String) = RequestBody.create(MediaType.parse("multipart/form-data"), value)

    private fun imagePart(name: String, path: String): MultipartBody.Part {
        val file = File(path)
        // The part's filename is the file's own name, and the body is sent as image/jpeg.
        return MultipartBody.Part.createFormData(name, file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
    }

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_TAKE_PHOTO = "key_take_photo"
        private const val TAG_PREVIEW = "tag_id_card_preview"

        /**
         * Request codes that tell apart the four results onActivityResult handles.
         */
        private const val REQUEST_TAKE_PHOTO = 0x1
        private const val REQUEST_SELECT_FILE = 0x4
        private const val REQUEST_CROP = 0x5
        private const val REQUEST_UPDATE = 0x7

        @JvmStatic
        fun newInstance(categoryId: Int): IdCardListFragment {
            val fragment = IdCardListFragment()
            // The only place the category id is set; loadCards and createCard read it back.
            fragment.arguments = Bundle().apply { putInt(KEY_CATEGORY_ID, categoryId) }
            return fragment
        }
    }
}
