/*
 * Shows the user's favorite pages as a list, reloaded from the local database each time the
 * fragment resumes and after each unfavorite. onViewCreated creates the adapter and attaches it to
 * the RecyclerView. loadFavoriteList writes into that adapter, so it must not run before
 * onViewCreated has set mAdapter. The adapter hands each row the fragment as its listener, so row
 * taps come back to onItemClick, which opens the page, or onFavoriteClick, which unfavorites it.
 * Database reads and writes are called directly on the thread that runs these callbacks.
 */
package com.p2m.app.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p2m.app.BaseToolbarFragment
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.Favorite
import com.p2m.app.databinding.FragmentFavoritesBinding
import com.p2m.app.databinding.ItemFavoriteBinding
import com.p2m.app.pager.PageActivity

class FavoritesFragment : BaseToolbarFragment(), OnFavoriteClickListener {

    private lateinit var mBinding: FragmentFavoritesBinding
    private lateinit var mAdapter: Adapter

    override fun onCreateFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle(R.string.favorites)
        // The fragment itself is passed as the listener, so every bound row reports its clicks
        // back here.
        mAdapter = Adapter(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.setScreenName(activity, "favorite")
        // Reloading on every resume picks up favorite changes made while another screen was in
        // front.
        loadFavoriteList()
    }

    override fun onItemClick(favorite: Favorite) {
        PageActivity.startActivity(context, favorite.id)
    }

    /**
     * Unfavoriting writes the row back through insert with isFavorite cleared. The reload then
     * leaves that page out of the list.
     */
    override fun onFavoriteClick(favorite: Favorite) {
        favorite.isFavorite = false
        AppDatabase.getInstance().favoriteDao().insert(favorite)
        loadFavoriteList()
    }

    private fun loadFavoriteList() {
        // Rows with isFavorite false stay in the table but are dropped here; an empty result shows
        // an empty list.
        val favorites = AppDatabase.getInstance().favoriteDao().getList().filter { it.isFavorite }
        mAdapter.submitList(favorites)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Favorite> =
            object : DiffUtil.ItemCallback<Favorite>() {
                // Items are matched across reloads by page id, so an unfavorited page is animated
                // out rather than the whole list being redrawn.
                override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite): Boolean {
                    // Only isFavorite is compared, and the shown list holds only favorites, so
                    // matched items always compare equal and are not rebound.
                    return oldItem.isFavorite == newItem.isFavorite
                }
            }

        @JvmStatic
        fun newInstance(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    private class Adapter(private val mListener: OnFavoriteClickListener) :
        ListAdapter<Favorite, Adapter.ViewHolder>(
            DIFF_CALLBACK
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemFavoriteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val favorite = getItem(position)
            // The page name is looked up on every bind; when no page has this id, page is null and
            // the title is bound as null.
            val page = AppDatabase.getInstance().pageDao()[favorite.id]
            holder.binding.title = page?.name
            holder.binding.favorite = favorite
            holder.binding.clickListener = mListener
        }

        class ViewHolder(var binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
