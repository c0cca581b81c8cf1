/*
 * Fragment that lists the help entries of one category and expands one entry at a time to show its
 * HTML content. onCreate reads the category id from the arguments, and onCreateView creates the
 * list and its adapter. onViewCreated fills the adapter from the local database, then enqueues
 * LoadFaqTask, whose completion runs the same query again. onDestroyView cancels that callback, so
 * a load that finishes after the view is gone does not update the adapter.
 */
package com.p2m.app.help;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.BaseFragment;
import com.p2m.app.R;
import com.p2m.app.data.LoadFaqTask;
import com.p2m.app.data.ResponseCallback;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.databinding.FragmentHowDoIBinding;
import com.p2m.app.databinding.ItemFaqBinding;
import com.p2m.app.utils.HtmlCompat;
import com.p2m.app.view.InternalLinkMovementMethod;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HowDoIFragment extends BaseFragment {

    private static final String KEY_CATEGORY_ID = "key_category_id";

    private HowDoIAdapter mAdapter;
    private FragmentHowDoIBinding mBinding;

    private int mCategoryId;

    private ResponseCallback<List<Faq>> mLoadFaqResponseCallback;

    public static HowDoIFragment newInstance() {
        // Uses the same category id, 5, that onCreate falls back to when there are no arguments.
        return newInstance(5);
    }

    public static HowDoIFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_ID, categoryId);

        HowDoIFragment fragment = new HowDoIFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            Timber.w("No arguments");
            mCategoryId = 5;
        } else {
            // getInt returns 0 when the key is missing from a non-null bundle, unlike the 5 used
            // when there is no bundle at all.
            mCategoryId = bundle.getInt(KEY_CATEGORY_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_do_i, container, false);
        // The adapter is created here, before onViewCreated uses it, and a new one is made for
        // each view.
        mAdapter = new HowDoIAdapter(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setHasFixedSize(false);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);

        // When the load completes, the category is queried again whether or not the load
        // succeeded. After a failure, the list keeps showing the stored entries.
        mAdapter.setItems(AppDatabase.getInstance().faqDao().getListByCategory(mCategoryId));

        // The stored entries show at once; the server's replace them when they arrive.
        mLoadFaqResponseCallback = LoadFaqTask.enqueue((success, message) ->
                mAdapter.setItems(AppDatabase.getInstance().faqDao().getListByCategory(mCategoryId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets this run even if no load was enqueued. Clearing the field makes a
        // second call do nothing.
        if (mLoadFaqResponseCallback != null) {
            mLoadFaqResponseCallback.cancel();
            mLoadFaqResponseCallback = null;
        }
    }

    private List<Faq> getFilteredFaqList(String query) {
        List<Faq> filteredFaqList = new ArrayList<>();

        List<Faq> faqList = AppDatabase.getInstance().faqDao().getListByCategory(mCategoryId);
        for (Faq faq : faqList) {
            if (faq.title.toLowerCase().contains(query.toLowerCase())
                    || faq.content.toLowerCase().contains(query.toLowerCase())) {
                filteredFaqList.add(faq);
            }
        }

        return filteredFaqList;
    }

    /**
     * Keeps its own copy of the entries and the index of the single expanded row.
     */
    private class HowDoIAdapter extends RecyclerView.Adapter<HowDoIAdapter.RecyclerViewHolder> {

        private LayoutInflater mLayoutInflater;
        private ArrayList<Faq> mList = new ArrayList<>();

        /**
         * Holds the expanded row index, or -1 when no row is open.
         */
        int expand = -1;

        HowDoIAdapter(LayoutInflater layoutInflater) {
            mLayoutInflater = layoutInflater;
        }

        void setItems(List<Faq> items) {
            // A null list is ignored and the current entries stay on screen. Otherwise the
            // contents are replaced, not merged.
            if (items == null) {
                return;
            }
            mList.clear();
            mList.addAll(items);
            notifyDataSetChanged();
        }

        public ArrayList<Faq> getFaqList() {
            // Returns the adapter's own list, not a copy.
            return mList;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFaqBinding binding = ItemFaqBinding.inflate(mLayoutInflater, parent, false);
            return new RecyclerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            Faq item = mList.get(position);
            holder.binding.content.setText(HtmlCompat.fromHtml(item.content));
            // Each bind creates a new movement method whose handler opens a tapped link in a
            // Custom Tab, using the row's context.
            holder.binding.content.setMovementMethod(new InternalLinkMovementMethod(uri -> {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .build();
                customTabsIntent.launchUrl(holder.itemView.getContext(), Uri.parse(uri));
                return true;
            }));
            holder.binding.setPosition(position);
            holder.binding.setFaq(item);
            // The lambda parameter shadows the field, so this.expand refers to the adapter's
            // field. Clicking the open row collapses it, and clicking any other row replaces it.
            // For example, with expand at 2, a click passing 2 sets it to -1, and a click passing
            // 4 sets it to 4.
            holder.binding.setClickListener(expand -> {
                if (this.expand == expand){
                    this.expand = -1;
                } else {
                    this.expand = expand;
                }
                // A full refresh is needed because the row that was expanded before must also be
                // rebound to hide its content.
                notifyDataSetChanged();
            });
            // Here expand is the adapter field, so only the row at the expanded index shows its
            // content.
            holder.binding.content.setVisibility(expand == position ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class RecyclerViewHolder extends RecyclerView.ViewHolder {

            private ItemFaqBinding binding;

            RecyclerViewHolder(ItemFaqBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}
