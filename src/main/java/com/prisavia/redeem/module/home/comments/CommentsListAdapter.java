package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemCommentsBinding;
import com.prisavia.redeem.databinding.ItemCommentsImageBinding;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;

import app.model.ContentInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The comments wall: each comment's writer, time, text and images; an image opens full screen. */
public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.ViewHolder> {

    /**
     * Must be a Fragment or a FragmentActivity: glide() casts it to one of the two and throws
     * ClassCastException for anything else.
     */
    public final LifecycleOwner owner;
    public final List<ContentInfo> comments = new ArrayList<>();

    public CommentsListAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * A null list is shown as empty. Every row is redrawn, with no diffing.
     */
    public void submitComments(List<ContentInfo> newComments) {
        comments.clear();
        if (newComments != null) {
            comments.addAll(newComments);
        }
        notifyDataSetChanged();
    }

    public final RequestManager glide() {
        return owner instanceof Fragment ? Glide.with((Fragment) owner) : Glide.with((FragmentActivity) owner);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentInfo comment = comments.get(position);
        // Shows the writer's uid as text, not a name.
        holder.name.setText(String.valueOf(comment.getUid()));
        // createTime is read as epoch milliseconds and formatted in the device's locale and time
        // zone.
        holder.time.setText(DateFormat.getDateTimeInstance().format(new Date(comment.getCreateTime())));
        holder.content.setText(comment.getContent());
        // A fresh list for each bind. A comment with null images gets an empty strip.
        List<String> urls = new ArrayList<>();
        if (comment.getImages() != null) {
            // ItemRepository3.prefixKeys has put the CDN prefix before each image already
            for (String image : comment.getImages()) {
                urls.add(image);
            }
        }
        // A new inner adapter on every bind, so a recycled row never keeps the previous comment's
        // images.
        holder.images.setAdapter(new ImagesAdapter(urls));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * A view's context can be a ContextWrapper around the activity, so wrappers are unwrapped
     * until an Activity is found. If the chain ends in a non-activity context, the cast throws
     * ClassCastException.
     */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Non-static so it belongs to this adapter instance. The views are looked up by id, not taken
     * from binding fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView time;
        public final TextView content;
        public final RecyclerView images;

        public ViewHolder(ItemCommentsBinding binding) {
            super(binding.getRoot());
            name = binding.getRoot().findViewById(R.id.comments_name);
            time = binding.getRoot().findViewById(R.id.comments_time);
            content = binding.getRoot().findViewById(R.id.comments_content);
            images = binding.getRoot().findViewById(R.id.comments_images);
            // Each comment's images scroll sideways in a single row.
            images.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Non-static so it can reach the outer adapter's glide() and its lifecycle owner.
     */
    public class ImagesAdapter extends RecyclerView.Adapter<ImageHolder> {
        public final List<String> urls;

        public ImagesAdapter(List<String> urls) {
            this.urls = urls;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(ItemCommentsImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            String url = urls.get(position);
            // Glide is bound to the owner's lifecycle, so the load is stopped with the screen.
            glide().load(url).into(holder.image);
            // The activity is unwrapped from the clicked view's own context, and the clicked
            // ImageView is passed along with the url.
            holder.image.setOnClickListener(v -> ImageDetailActivity.launch(activityOf(v.getContext()), url, holder.image));
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(ItemCommentsImageBinding binding) {
            super(binding.getRoot());
            image = binding.getRoot().findViewById(R.id.comments_image);
        }
    }
}
