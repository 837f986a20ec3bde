package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.databinding.FragmentChenpiKnowladgeBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dried tangerine peel knowledge tab: articles (title and text) read from the asset named after this class.
 */
@AndroidEntryPoint
public class ChenPiKnowledgeFragment extends InjectableViewBindingFragment<FragmentChenpiKnowladgeBinding> {

    @Inject
    public Gson gson;

    public KnowledgeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        adapter = new KnowledgeAdapter();
        binding.knowledgeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.knowledgeList.setAdapter(adapter);
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        try (InputStream inputStream = requireActivity().getAssets().open(getClass().getSimpleName());
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            adapter.items = gson.fromJson(reader, new TypeToken<List<Knowledge>>() {
            }.getType());
            adapter.notifyDataSetChanged();
        } catch (Exception ignore) {
            // Unreadable asset: the list stays empty
        }
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public static class Knowledge {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }

    public static class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.ViewHolder> {
        public List<Knowledge> items = Collections.emptyList();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemChenpiDetailIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Knowledge item = items.get(position);
            holder.binding.titleText.setText(item.title);
            holder.binding.contentText.setText(item.content);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiDetailIntrodutionBinding binding;

            public ViewHolder(ItemChenpiDetailIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
