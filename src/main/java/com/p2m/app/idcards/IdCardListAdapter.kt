/*
 * Feeds ID cards into a RecyclerView list that always ends with an "add card" entry. submitList
 * appends a stand-alone IdCard whose id is -1, getItemViewType maps that id to the add type, and
 * onCreateViewHolder picks the matching holder. Both holder kinds share the same click listener.
 * DiffUtil matches items by id and then compares them with equals, while the static binding
 * adapter loads each card's thumbnail through Glide.
 */
package com.p2m.app.idcards

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.p2m.app.data.model.IdCard
import com.p2m.app.databinding.ItemIdCardAddBinding
import com.p2m.app.databinding.ItemIdCardBinding
import timber.log.Timber

class IdCardListAdapter(private val mListener: OnIdCardClickListener) :
    ListAdapter<IdCard, IdCardListAdapter.ViewHolder>(IdCardDiffCallback()) {

    companion object {
        private const val TYPE_ID_CARD = 0
        private const val TYPE_ADD_CARD = 1

        @BindingAdapter("idCardPreview")
        @JvmStatic
        fun setIdCardPreview(imageView: ImageView, idCard: IdCard) {
            // Cards without a thumbnail path are logged and leave the ImageView unchanged.
            if (TextUtils.isEmpty(idCard.primaryImageThumbPath)) {
                Timber.w("Not preview image for id card: %s", idCard.toString())
                return
            }

            val idCardPath = "https://cards.example/${idCard.primaryImageThumbPath}"

            // The signature keys Glide's cache on updatedAt, so a card whose updatedAt changes
            // reloads its thumbnail instead of reusing the cached image for the same address.
            Glide.with(imageView).load(idCardPath)
                .apply(RequestOptions().signature(ObjectKey(idCard.updatedAt))).into(imageView)
        }
    }

    /**
     * Returns a new sentinel on each call; the id of -1 is the only thing that marks it as the add
     * entry.
     */
    private fun getLastCard() = IdCard().also {
        it.id = -1
    }

    override fun submitList(list: MutableList<IdCard>?) {
        // The caller's own list gets the sentinel added in place before diffing. A null list stays
        // null and clears the adapter with no add entry.
        list?.add(getLastCard())
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == TYPE_ID_CARD) {
            IdCardViewHolder(ItemIdCardBinding.inflate(layoutInflater, parent, false))
        } else {
            AddLastCardViewHolder(ItemIdCardAddBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val idCard = getItem(position)
        holder.bind(idCard)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        // Any card whose id is -1 is drawn as the add entry, so real cards must never use that id.
        return if (getItem(position).id == -1) {
            TYPE_ADD_CARD
        } else {
            TYPE_ID_CARD
        }
    }

    /**
     * A shared base type lets onBindViewHolder call bind without knowing which layout the holder
     * uses.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(model: IdCard)
    }

    inner class IdCardViewHolder(var binding: ItemIdCardBinding) :
        ViewHolder(binding.root) {
        override fun bind(model: IdCard) {
            binding.idCard = model
            binding.clickListener = mListener
        }
    }

    inner class AddLastCardViewHolder(var binding: ItemIdCardAddBinding) :
        ViewHolder(binding.root) {
        /**
         * The sentinel's data is not used; this layout only needs the listener.
         */
        override fun bind(model: IdCard) {
            binding.clickListener = mListener
        }
    }

    class IdCardDiffCallback : DiffUtil.ItemCallback<IdCard>() {
        /**
         * Matching on id lets DiffUtil treat an edited card as the same row, so the row is updated
         * rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: IdCard, newItem: IdCard): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IdCard, newItem: IdCard): Boolean {
            return oldItem == newItem
        }
    }
}
