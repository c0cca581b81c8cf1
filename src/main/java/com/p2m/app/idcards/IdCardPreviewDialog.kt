/*
 * Shows an ID card's front and back images full-screen in a dialog, with zoomable views inside a
 * view switcher. newInstance stores the card in the arguments, onCreate reads it back, and
 * onCreateDialog binds the views and opens the front side. Button clicks go through onClick to
 * showImage, which loads a side with Glide unless that side's bitmap has already been set, then
 * flips the switcher. showImage relies on the views bound in onCreateDialog, so it must not run
 * before them.
 */
package com.p2m.app.idcards

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.snackbar.Snackbar
import com.p2m.app.R
import com.p2m.app.data.model.IdCard

class IdCardPreviewDialog : DialogFragment(), View.OnClickListener {

    private var mIdCard: IdCard? = null

    private lateinit var mImageSwitcher: ViewSwitcher
    
    internal lateinit var mImageFront: SubsamplingScaleImageView
    
    internal lateinit var mImageBack: SubsamplingScaleImageView
    
    /**
     * Set to true only once the front bitmap has been handed to mImageFront; showImage then skips
     * reloading that side. mIsBack does the same for the back.
     */
    internal var mIsFront: Boolean = false
    
    internal var mIsBack: Boolean = false

    private lateinit var mButtonFront: View
    
    private lateinit var mButtonBack: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIdCard = it.getParcelable(KEY_ID_CARD)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_id_card_preview)
        
        val window = dialog.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT)
            // Dimming is cleared because the window's own bg_dialog colour fills the whole screen
            // behind the content.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(window.context,
                    R.color.bg_dialog)))
        }

        mButtonFront = dialog.findViewById(R.id.btn_front)
        mButtonFront.setOnClickListener(this)
        mButtonBack = dialog.findViewById(R.id.btn_back)
        mButtonBack.setOnClickListener(this)
        mImageSwitcher = dialog.findViewById(R.id.frg_id_card_preview_image_switcher)
        mImageFront = dialog.findViewById(R.id.frg_id_card_preview_image_front)
        // Caps how far the user can zoom into each card image.
        mImageFront.maxScale = 3f
        mImageBack = dialog.findViewById(R.id.frg_id_card_preview_image_back)
        mImageBack.maxScale = 3f

        dialog.findViewById<View>(R.id.btn_close).setOnClickListener(this)
        // Side toggle buttons are only shown when the card has a back image
        mButtonFront.visibility = if (TextUtils.isEmpty(mIdCard?.secondaryImagePath)) View.GONE
        else View.VISIBLE
        mButtonBack.visibility = if (TextUtils.isEmpty(mIdCard?.secondaryImagePath)) View.GONE
        else View.VISIBLE

        // Without a card in the arguments nothing is loaded and the switcher stays on whatever
        // child it starts with.
        if (mIdCard != null) {
            showImage(FRONT)
        }
        
        return dialog
    }

    
    private fun showImage(side: Int) {
        // Any side other than FRONT reads the secondary path.
        val imagePath = if (side == FRONT) mIdCard?.primaryImagePath else mIdCard?.secondaryImagePath
        // An empty path shows a snackbar and leaves the button highlights and displayed child
        // unchanged.
        if (TextUtils.isEmpty(imagePath)) {
            Snackbar.make(mImageFront, "Image absent", Snackbar.LENGTH_SHORT).show()
        } else {
            mButtonFront.setBackgroundResource(if (side == FRONT) R.drawable.button_active
            else R.drawable.button_inactive)
            mButtonBack.setBackgroundResource(if (side == BACK) R.drawable.button_active
            else R.drawable.button_inactive)

            // Since && binds tighter than ||, this reads as (front not yet loaded) or (back not
            // yet loaded).
            if (side == FRONT && !mIsFront || side == BACK && !mIsBack) {
                // The card's update time is the cache signature, so edited images are reloaded
                Glide.with(this)
                        .asBitmap()
                        .load(imagePath)
                        .apply(RequestOptions().signature(ObjectKey(mIdCard!!.updatedAt)))
                        .into(object : SimpleTarget<Bitmap>() {
                            // The flag is set only when the bitmap arrives, so a second click on
                            // the same side before then starts another request.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val isFrontSide = side == FRONT
                                val imageSource = ImageSource.bitmap(resource)
                                if (isFrontSide) {
                                    mImageFront.setImage(imageSource)
                                    mIsFront = true
                                } else {
                                    mImageBack.setImage(imageSource)
                                    mIsBack = true
                                }
                            }
                        })
            }
            // The switch happens right away, so the chosen view can stay blank until its bitmap
            // arrives. FRONT maps to child 0 and any other side to child 1.
            mImageSwitcher.displayedChild = if (side == FRONT) 0 else 1
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.btn_front -> showImage(IdCardPreviewDialog.FRONT)
            R.id.btn_back -> showImage(IdCardPreviewDialog.BACK)
            R.id.btn_close -> dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(idCard: IdCard) = IdCardPreviewDialog().apply {
            arguments = bundleOf(KEY_ID_CARD to idCard)
        }

        private const val KEY_ID_CARD = "key_id_card"
        /**
         * These two values only act as tags that are compared with each other, and are not used as
         * indexes.
         */
        private const val FRONT = 1
        private const val BACK = 2
    }
}
