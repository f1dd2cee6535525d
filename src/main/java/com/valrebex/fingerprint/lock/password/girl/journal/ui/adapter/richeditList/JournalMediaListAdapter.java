/*
 * Drives a journal editor list in which text items are mixed with picture, video and audio items.
 * getItemViewType maps each media kind to its layout, createRichViewHolder builds the matching
 * holder, and bind sizes the media and loads it through the host activity's Glide manager. One
 * focused item is kept in focusedItem: setFocusedItem posts an "UpdateViewFocusedState" payload to
 * the old and new rows, and handlePayload sends it to updateFocusState, which moves edit-text
 * focus or shows or hides a media item's edit panel. While the list scrolls, text rows skip that
 * update and the scroll listener applies it once scrolling stops. At most one audio holder is
 * active; it is held weakly, and setActiveAudioHolder moves the player's listeners onto it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ClickHandler2;
import com.valrebex.fingerprint.lock.password.girl.journal.ClickDispatcher;
import com.valrebex.fingerprint.lock.password.girl.journal.EditClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.EditNameClickListener;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalEventListener;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPanelClickListener;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.PhotoDeleteClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.PlayStateClickListener;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.Results;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ScaleTouchListener;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TaggedClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditAudioBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditPicBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditVideoBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalAudioEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalPhotoEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalVideoEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.EditForAudioNameDialog;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.Result;

/**
 * Extends the text adapter with media rows. New media is placed after the focused row, and
 * removing the focused row clears focus first.
 */
public class JournalMediaListAdapter extends JournalEditTextListAdapter {
    /**
     * Base holder shared by the three media kinds, with VB the item layout binding. It is an inner
     * class, so each holder reaches its own adapter's items, focus state and active audio holder.
     * Its lazies delay context lookups and inflation until first use, so a holder that is never
     * focused never builds an edit panel.
     */
    public class JournalMediaViewHolder<VB extends ViewBinding> extends RichViewHolder {
        public final VB binding;
        /**
         * screenWidth, quarterScreenWidth and onePx come from the shared suppliers in this
         * package, so each value is computed when first read, not when the holder is built.
         */
        public final Lazy screenWidth;
        public final Lazy quarterScreenWidth;
        /**
         * Resolves to the hosting MvpActivity's Glide RequestManager. It is null when the context
         * is neither that activity nor a wrapper whose base context is, and bind then starts no
         * image load.
         */
        public final Lazy glideManager;
        public float density;
        public final Lazy onePx;
        /**
         * Reading this inflates the panel and stores it in editBinding. Code that must not trigger
         * inflation reads editBinding instead, which stays null until the first read here.
         */
        public final Lazy editLayoutLazy;
        /**
         * Null until editLayoutLazy has run, and also null for a holder whose inflateEditLayout
         * returns null.
         */
        public ViewBinding editBinding;
        public boolean isEditing;
        /**
         * Smallest width in pixels that media may take: two edit icons plus the video play icon,
         * so the edit controls always fit inside the item.
         */
        public final Lazy editIconSize;
        public static final int TAG_ID = 0;

        public JournalMediaViewHolder(VB binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");
            this.binding = binding;
            this.glideManager = ImageLoader.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    Context context = JournalMediaViewHolder.this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Checks the context itself, then the base context of one ContextWrapper.
                    // Anything wrapped more deeply resolves to null.
                    MvpActivity mvpActivity = (MvpActivity) (!(context instanceof MvpActivity) ? null : context);
                    if (mvpActivity == null) {
                        ContextWrapper contextWrapper = (ContextWrapper) (!(context instanceof ContextWrapper) ? null : context);
                        if (contextWrapper != null) {
                            Context baseContext = contextWrapper.getBaseContext();
                            if (baseContext != null) {
                                mvpActivity = (MvpActivity) (!(baseContext instanceof MvpActivity) ? null : baseContext);
                            } else {
                                mvpActivity = null;
                            }
                        } else {
                            mvpActivity = null;
                        }
                    }
                    return mvpActivity != null ? (RequestManager) mvpActivity.glideManager.getValue() : null;
                }
            });
            // The edit panel is inflated on first use
            this.editLayoutLazy = ImageLoader.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    JournalMediaViewHolder<VB> holder = JournalMediaViewHolder.this;
                    ViewBinding binding = holder.inflateEditLayout();
                    holder.editBinding = binding;
                    return binding;
                }
            });
            this.editIconSize = ImageLoader.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    JournalMediaViewHolder holder = JournalMediaViewHolder.this;
                    Context context = holder.binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    float videoPlayIconSize = StringUtils2.getDimension(context, R.dimen.size_journal_video_play_icon);
                    Context context1 = holder.binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                    // The float sum is truncated by the int cast. For example, edit icons of 20.5
                    // px and a 40.5 px play icon give 81.5, stored as 81.
                    return (int) (StringUtils2.getDimension(context1, R.dimen.size_journal_edit_icon) * 2 + videoPlayIconSize);
                }
            });
            this.screenWidth = ImageLoader.lazy(ScreenWidth.INSTANCE);
            this.quarterScreenWidth = ImageLoader.lazy(QuarterScreenWidth.INSTANCE);
            this.onePx = ImageLoader.lazy(OnePxDimension.INSTANCE);
        }

        /**
         * The base version has no edit panel, so editLayoutLazy yields null and updateFocusState
         * shows nothing. Each media subclass overrides this to inflate and wire its own panel.
         */
        public ViewBinding inflateEditLayout() {
            return null;
        }

        /**
         * Logs an analytics click event labelled by media kind (pictures and videos share one
         * label, audio has its own). It then removes the row at the holder's current position
         * through removeAndMerge.
         */
        public void deleteMedia() {
            if (this instanceof com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter.JournalPicViewHolder
                    || this instanceof com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter.JournalVideoViewHolder) {
                UmengEventLogger.logEventWithLabel("writing_click", "media_delete");

            } else if (this instanceof com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter.JournalAudioViewHolder) {
                UmengEventLogger.logEventWithLabel("writing_click", "audio_delete");

            }
            JournalMediaListAdapter adapter = JournalMediaListAdapter.this;
            // The position is read when the click happens, so it reflects any inserts or removals
            // made since the holder was bound.
            int adapterPosition = getAdapterPosition();
            adapter.removeAndMerge(adapterPosition);
        }

        /**
         * Only picture items open a preview; videos and audio do nothing here. The preview
         * listener is found the same way as glideManager: first the context, then the base context
         * of one ContextWrapper.
         */
        public final void viewMedia() {
            JournalEventListener journalEventListener;
            UmengEventLogger.logEventWithLabel("writing_click", "media_view");
            RichItem item = JournalMediaListAdapter.this.getItem(getAdapterPosition());
            if (item != null) {
                GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) (!(item instanceof GalleryMedia.PicItem) ? null : item);
                if (picItem != null) {
                    Context context = binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    JournalEventListener journalEventListener2 = (JournalEventListener) (!(context instanceof JournalEventListener) ? null : context);
                    if (journalEventListener2 == null) {
                        ContextWrapper contextWrapper = (ContextWrapper) (!(context instanceof ContextWrapper) ? null : context);
                        if (contextWrapper != null) {
                            Context baseContext = contextWrapper.getBaseContext();
                            if (baseContext != null) {
                                journalEventListener = (JournalEventListener) (!(baseContext instanceof JournalEventListener) ? null : baseContext);
                            } else {
                                journalEventListener = null;
                            }
                        } else {
                            journalEventListener = null;
                        }
                    } else {
                        journalEventListener = journalEventListener2;
                    }
                    if (journalEventListener != null) {
                        journalEventListener.previewMedia(picItem);
                    }
                }
            }
        }

    }

    /**
     * Picture row. Its width comes from the item's showWidth, and dragging the scale handle
     * resizes contentLayout.
     */
    public final class JournalPicViewHolder extends JournalMediaViewHolder<ItemRichEditPicBinding> {
        /**
         * Last gravity sent to the root view. It starts at 0, so a requested gravity of 0 is
         * recorded but never pushed to the root.
         */
        public int gravity;
        public final ConstraintLayout contentLayout;
        public static final int TAG_ID3 = 0;

        public JournalPicViewHolder(ItemRichEditPicBinding binding) {
            super(binding);
            ConstraintLayout layoutParent = binding.layoutParent;
            Intrinsics.checkNotNullExpressionValue(layoutParent, "layoutParent");
            this.contentLayout = layoutParent;
        }

        /**
         * Calls setGravity on the root only when the value differs from the stored one. This
         * avoids a layout pass when rebinds repeat the same gravity.
         */
        @Override
        public final void setGravity2(int gravity) {
            if (gravity != this.gravity) {
                binding.getRoot().setGravity(gravity);
            }
            this.gravity = gravity;
        }

        @Override
        public final ViewBinding inflateEditLayout() {
            ItemRichEditPicBinding itemBinding = this.binding;
            // Runs once per holder, through editLayoutLazy. It wires the delete, preview and scale
            // controls on the freshly inflated panel.
            LayoutJournalPhotoEditBinding binding2 = LayoutJournalPhotoEditBinding.bind(itemBinding.vsJournalPhotoEdit.inflate());
            binding2.ivDelete.setOnClickListener(new PhotoDeleteClickListener(this, 1));
            binding2.ivPreview.setOnClickListener(new JournalClickListener(this, 1));
            View ivScale = binding2.ivScale;
            Intrinsics.checkNotNullExpressionValue(ivScale, "ivScale");
            ConstraintLayout scaleView = this.contentLayout;
            Intrinsics.checkNotNullParameter(scaleView, "scaleView");
            // The scale listener receives contentLayout and the adapter, so dragging the handle
            // changes this item's visible box.
            ivScale.setOnTouchListener(new ScaleTouchListener(this, scaleView, JournalMediaListAdapter.this));
            return binding2;
        }

        @Override
        public final void bind(RichItem item) {
            if (item instanceof GalleryMedia.PicItem) {
                int showWidth;
                int adapterPosition = getAdapterPosition();
                GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) item;
                String msg = "JournalPicViewHolder " + adapterPosition + " : showWidth(" + picItem.showWidth + ")";
                Intrinsics.checkNotNullParameter(msg, "msg");
                int width = picItem.showWidth;
                if (width > 0) {
                    ConstraintLayout constraintLayout = this.contentLayout;
                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    // The check compares the unclamped showWidth, so a value outside the range is
                    // clamped and set again on every bind.
                    if (width != layoutParams.width) {
                        // Clamp between the edit icons' width and the screen width
                        int intValue = ((Number) this.editIconSize.getValue()).intValue();
                        if (width < intValue) {
                            width = intValue;
                        }
                        int i = ScreenUtils.getScreenWidth();
                        if (width > i) {
                            showWidth = i;
                        } else {
                            showWidth = width;
                        }
                        layoutParams.width = showWidth;
                        constraintLayout.setLayoutParams(layoutParams);
                    }
                    msg = "JournalPicViewHolder " + getAdapterPosition() + " : layoutParams(" + layoutParams.width + ")";
                    Intrinsics.checkNotNullParameter(msg, "msg");
                }
                // Loads the item's media URI into ivPic only when a RequestManager was found;
                // otherwise no request is made.
                RequestManager imageLoader2 = (RequestManager) this.glideManager.getValue();
                if (imageLoader2 != null) {
                    RequestBuilder<Drawable> request = imageLoader2.load(picItem.getMediaFileUri());
                    if (request != null) {
                        request.into(binding.ivPic);
                    }
                }
                ImageLoader.logDebug(this, "data.mediaFileUri : " + picItem.getMediaFileUri());
            }
        }
    }

    /**
     * Video row. It uses the same width clamping and scale handle as pictures, but its edit panel
     * has no preview button.
     */
    public final class JournalVideoViewHolder extends JournalMediaViewHolder<ItemRichEditVideoBinding> {
        public final ConstraintLayout contentLayout;
        public int gravity;
        public static final int TAG_ID4 = 0;

        public JournalVideoViewHolder(ItemRichEditVideoBinding binding) {
            super(binding);
            ConstraintLayout layoutParent = binding.layoutParent;
            Intrinsics.checkNotNullExpressionValue(layoutParent, "layoutParent");
            this.contentLayout = layoutParent;
            // The play button listener is set once, when the holder is created, not on each bind.
            binding.ivPlay.setOnClickListener(new JournalPanelClickListener(this, 0));
        }

        @Override
        public final void setGravity2(int gravity) {
            if (gravity != this.gravity) {
                binding.getRoot().setGravity(gravity);
            }
            this.gravity = gravity;
        }

        @Override
        public final ViewBinding inflateEditLayout() {
            ItemRichEditVideoBinding itemBinding = this.binding;
            LayoutJournalVideoEditBinding binding2 = LayoutJournalVideoEditBinding.bind(itemBinding.vsJournalVideoEdit.inflate());
            binding2.ivDelete.setOnClickListener(new TaggedClickListener(this, 2));
            View ivScale = binding2.ivScale;
            Intrinsics.checkNotNullExpressionValue(ivScale, "ivScale");
            ConstraintLayout scaleView = this.contentLayout;
            Intrinsics.checkNotNullParameter(scaleView, "scaleView");
            ivScale.setOnTouchListener(new ScaleTouchListener(this, scaleView, JournalMediaListAdapter.this));
            return binding2;
        }

        @Override
        public final void bind(RichItem item) {
            // Items that are not videos are ignored. A positive showWidth is clamped exactly as in
            // the picture holder.
            if (item instanceof GalleryMedia.VideoItem) {
                int showWidth;
                GalleryMedia.VideoItem videoItem = (GalleryMedia.VideoItem) item;
                int width = videoItem.showWidth;
                if (width > 0) {
                    ConstraintLayout constraintLayout = this.contentLayout;
                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    if (width != layoutParams.width) {
                        int intValue = ((Number) this.editIconSize.getValue()).intValue();
                        if (width < intValue) {
                            width = intValue;
                        }
                        int i = ScreenUtils.getScreenWidth();
                        if (width > i) {
                            showWidth = i;
                        } else {
                            showWidth = width;
                        }
                        layoutParams.width = showWidth;
                        constraintLayout.setLayoutParams(layoutParams);
                    }
                }
                RequestManager imageLoader2 = (RequestManager) this.glideManager.getValue();
                if (imageLoader2 != null) {
                    // The video URI goes through the same image request into ivPic as a picture
                    // would.
                    RequestBuilder<Drawable> request = imageLoader2.load(videoItem.getMediaFileUri());
                    if (request != null) {
                        request.into(binding.ivPic);
                    }
                }
            }
        }
    }

    /**
     * Audio row. It shows a title and a duration; while it is the adapter's active holder, the
     * title gives way to a time label and a progress bar.
     */
    public final class JournalAudioViewHolder extends JournalMediaViewHolder<ItemRichEditAudioBinding> {
        /**
         * Play state last drawn on ivPlayState. updatePlayState redraws only when the newly
         * computed state differs from this.
         */
        public boolean isPlaying;
        public static final int TAG_ID2 = 0;
        /**
         * Resolves to the host MvpActivity's presenter when that presenter is an
         * AudioPlaybackPresenter, and to null otherwise. Unlike glideManager, it does not look
         * through a ContextWrapper.
         */
        public final Lazy audioPlayerLazy;

        public JournalAudioViewHolder(ItemRichEditAudioBinding binding) {
            super(binding);
            this.audioPlayerLazy = ImageLoader.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    Context context = JournalAudioViewHolder.this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    MvpActivity mvpActivity = (MvpActivity) (!(context instanceof MvpActivity) ? null : context);
                    Presenter presenter = mvpActivity != null ? mvpActivity.getPresenter() : null;
                    return (AudioPlaybackPresenter) (!(presenter instanceof AudioPlaybackPresenter) ? null : presenter);
                }
            });
            ItemRichEditAudioBinding binding2 = binding;
            // Every audio holder shares the adapter's single seek-bar listener instance.
            binding2.ivPlayState.setOnClickListener(new PlayStateClickListener(JournalMediaListAdapter.this, this));
            binding2.sbProgress.setOnSeekBarChangeListener((JournalAudioSeekBarListener) JournalMediaListAdapter.this.seekBarListener.getValue());
        }

        @Override
        public final void bind(RichItem item) {
            // Sets the duration text and the seek bar maximum from the stored media duration, then
            // lets updatePlayState work out the play state.
            if (item instanceof com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia.AudioContentImpl) {
                ItemRichEditAudioBinding audioBinding = this.binding;
                GalleryMedia.AudioContentImpl audioContent = (GalleryMedia.AudioContentImpl) item;
                TextView textView = audioBinding.tvDuration;
                Lazy provider = FontRepository.lazyInstance;
                textView.setText(FontRepository.formatTime(audioContent.media.duration));
                audioBinding.tvTitle.setText(audioContent.getTitle());
                audioBinding.sbProgress.setMax((int) audioContent.media.duration);
                // Passing null makes updatePlayState ask the player. That query only happens when
                // this holder is the active one.
                updatePlayState(null);
            }
        }

        @Override
        public final void deleteMedia() {
            JournalMediaListAdapter myAdapter = JournalMediaListAdapter.this;
            if (this == myAdapter.getActiveAudioHolder()) {
                AudioPlaybackPresenter audioPlayer = getAudioPlayer();
                if (audioPlayer != null) {
                    audioPlayer.togglePlayback(null);
                }
                myAdapter.setActiveAudioHolder(null);
            }
            super.deleteMedia();
        }

        @Override
        public final ViewBinding inflateEditLayout() {
            ItemRichEditAudioBinding itemBinding = this.binding;
            // Wires delete, rename and a click on the panel root. Unlike pictures and videos,
            // audio has no scale handle.
            LayoutJournalAudioEditBinding binding2 = LayoutJournalAudioEditBinding.bind(itemBinding.vsJournalAudioEdit.inflate());
            binding2.ivDelete.setOnClickListener(new ClickDispatcher(this, 0));
            binding2.ivEditName.setOnClickListener(new EditNameClickListener(this, JournalMediaListAdapter.this));
            binding2.getRoot().setOnClickListener(new EditClickListener(this, 1));
            return binding2;
        }

        /**
         * Refreshes the play button, duration and player controls. A null state
         * asks the player whether it is playing; only the active holder can play.
         */
        public final void updatePlayState(Boolean bool) {
            JournalMediaListAdapter myAdapter = JournalMediaListAdapter.this;
            boolean isActive = false;
            boolean playing;
            // A holder that is not active always counts as stopped, whatever the argument says.
            // For example, updatePlayState(true) on an inactive holder still gives playing =
            // false.
            if (myAdapter.getActiveAudioHolder() == this) {
                boolean booleanValue;
                if (bool != null) {
                    booleanValue = bool;
                } else {
                    AudioPlaybackPresenter audioPlayer = getAudioPlayer();
                    booleanValue = audioPlayer != null ? audioPlayer.isPlaying() : false;
                }
                playing = booleanValue;
            } else {
                playing = false;
            }
            // Only a change of state redraws the button. When playback starts and the player's
            // duration differs from the seek bar maximum, that duration updates the maximum, the
            // item's media.duration and the duration text.
            if (playing != this.isPlaying) {
                this.isPlaying = playing;
                ItemRichEditAudioBinding audioBinding = this.binding;
                // Shows the pause icon while playing and the play icon otherwise.
                audioBinding.ivPlayState.setImageResource(playing ? R.drawable.icon_audio_play_state_pause : R.drawable.icon_audio_play_state_play);
                if (playing) {
                    AudioPlaybackPresenter audioPlayer = getAudioPlayer();
                    if (audioPlayer != null) {
                        Long valueOf = Long.valueOf(audioPlayer.getDuration());
                        int duration = (int) valueOf.longValue();
                        if (duration != audioBinding.sbProgress.getMax()) {
                            audioBinding.sbProgress.setMax(duration);
                            RichItem item = myAdapter.getItem(getAdapterPosition());
                            if (item != null) {
                                GalleryMedia.AudioContentImpl audioContent = (GalleryMedia.AudioContentImpl) (!(item instanceof GalleryMedia.AudioContentImpl) ? null : item);
                                if (audioContent != null) {
                                    // Writes the player's duration back into the item, so later
                                    // binds show that value instead of the stored one.
                                    audioContent.media.duration = valueOf.longValue();
                                    TextView textView = audioBinding.tvDuration;
                                    Lazy provider = FontRepository.lazyInstance;
                                    textView.setText(FontRepository.formatTime(audioContent.media.duration));
                                }
                            }
                        }
                    }

                }
            }
            // Visibility follows whether the holder is active, not whether it is playing, so a
            // paused active holder keeps its time label and progress bar. The seek bar becomes
            // invisible rather than gone and keeps its space in the layout.
            if (this == myAdapter.getActiveAudioHolder()) {
                isActive = true;
            }
            TextView textView2 = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvTitle");
            ViewUtils2.setVisibleOrGone(textView2, !isActive);
            TextView textView3 = binding.tvTime;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvTime");
            ViewUtils2.setVisibleOrGone(textView3, isActive);
            AppCompatSeekBar appCompatSeekBar = binding.sbProgress;
            Intrinsics.checkNotNullExpressionValue(appCompatSeekBar, "sbProgress");
            ViewUtils2.setVisibleOrInvisible(appCompatSeekBar, isActive);
        }

        /**
         * Every caller checks for null, which is returned when the host is not an MvpActivity with
         * an AudioPlaybackPresenter.
         */
        public final AudioPlaybackPresenter getAudioPlayer() {
            return (AudioPlaybackPresenter) this.audioPlayerLazy.getValue();
        }
    }

    /**
     * True while the list is not idle. The scroll listener sets it, and onBindViewHolder reads it
     * to hold back focus changes on text rows.
     */
    public boolean isScrolling;
    /**
     * Held weakly, so a discarded holder is not kept alive. Null means no audio holder is active.
     */
    public WeakReference<JournalAudioViewHolder> audioHolderRef;
    public boolean autoFocusEnabled;
    public boolean hasPendingFocus;
    /**
     * The item that owns focus, compared by identity; null when nothing is focused.
     */
    public RichItem focusedItem;
    public EditForAudioNameDialog audioNameDialog;
    /**
     * Built on first read and then reused for every active holder. setActiveAudioHolder passes it
     * to the player as the position listener.
     */
    public final Lazy playStateListener = ImageLoader.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new JournalAudioProgressCallback(JournalMediaListAdapter.this);
        }
    });
    /**
     * Passed to the player as the playing listener. Like the other two listener lazies, a single
     * instance is shared by all holders.
     */
    public final Lazy progressListener = ImageLoader.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new JournalAudioStateCallback(JournalMediaListAdapter.this);
        }
    });
    /**
     * One seek-bar listener shared by all audio holders, set on each holder when it is
     * constructed.
     */
    public final Lazy seekBarListener = ImageLoader.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new JournalAudioSeekBarListener(JournalMediaListAdapter.this);
        }
    });
    public boolean showAudioControls;
    public boolean showMediaControls;
    public final RecyclerView.OnScrollListener scrollListener;

    public JournalMediaListAdapter() {
        // Focus updates of text items are deferred while scrolling and applied once it stops
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, i);
                JournalMediaListAdapter adapter = JournalMediaListAdapter.this;
                // Any state other than 0 (SCROLL_STATE_IDLE) marks the list as scrolling and
                // defers the work.
                if (i != 0) {
                    adapter.isScrolling = true;
                    return;
                }
                // Once idle, finds the visible text holder whose row holds focusedItem and applies
                // its focus state. Media holders are skipped because their binds were never
                // deferred.
                adapter.isScrolling = false;
                RichItem richItem = adapter.focusedItem;
                if (richItem != null) {
                    for (int child = 0; child < recyclerView.getChildCount(); child++) {
                        View view = recyclerView.getChildAt(child);
                        Object viewHolder;
                        // A failure from getChildViewHolder is caught and turned into null, so one
                        // bad child does not stop the loop.
                        try {
                            viewHolder = recyclerView.getChildViewHolder(view);
                        } catch (Throwable th) {
                            viewHolder = ViewVisibilityUtils.createFailure(th);
                        }
                        if (viewHolder instanceof Result.Failure) {
                            viewHolder = null;
                        }
                        RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) viewHolder;
                        if (viewHolder2 instanceof com.basic.richeditlibrary.viewholder.RichEditViewHolder) {
                            int adapterPosition = viewHolder2.getAdapterPosition();
                            // A child matches only when its adapter position equals focusedItem's
                            // current index and that index is valid.
                            if (adapterPosition == adapter.indexOfItem(richItem) && adapter.isValidPosition(adapterPosition)) {
                                adapter.updateFocusState((RichViewHolder) viewHolder2);
                            }
                        }
                    }
                }
            }
        };
        this.autoFocusEnabled = true;
        this.showMediaControls = true;
        this.showAudioControls = true;
    }

    @Override
    public void onViewAttachedToWindow(RichViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        RichItem item = getItem(holder.getAdapterPosition());
        if (item != null && (holder instanceof JournalAudioViewHolder) && getActiveAudioHolder() == null) {
            JournalAudioViewHolder journalAudioHolder = (JournalAudioViewHolder) holder;
            AudioPlaybackPresenter audioPlayer = journalAudioHolder.getAudioPlayer();
            if (item == (audioPlayer != null ? audioPlayer.getCurrentItem() : null)) {
                setActiveAudioHolder(journalAudioHolder);
            }
        }
    }

    /**
     * Old and new indices are computed only when the item changes; setting the same item leaves
     * both at -1, so nothing is notified. A valid new index is notified with the focus payload
     * unless focusedHolder already sits there, in which case that holder's edit text is not
     * cleared either. The old index is notified unless it equals the new one. For example, moving
     * focus from 2 to 5 notifies 5, then 2; clearing focus notifies only 2.
     */
    public final void setFocusedItem(RichItem richItem) {
        int position;
        int indexOfItem;
        if (richItem != this.focusedItem) {
            RichItem item = this.focusedItem;
            if (item != null) {
                position = indexOfItem(item);
            } else {
                position = -1;
            }
            if (richItem != null) {
                indexOfItem = indexOfItem(richItem);
            } else {
                indexOfItem = -1;
            }
        } else {
            indexOfItem = -1;
            position = -1;
        }
        // Stored before any notification, so the rebind triggered by the payload sees the new
        // focus.
        this.focusedItem = richItem;
        if (isValidPosition(indexOfItem)) {
            RichEditViewHolder focusedHolder = this.focusedHolder;
            if (!(focusedHolder != null && indexOfItem == focusedHolder.getAdapterPosition())) {
                if (focusedHolder != null) {
                    CustomEditText editText = focusedHolder.editText;
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
                notifyItemChanged(indexOfItem, "UpdateViewFocusedState");
            }
            if (position == indexOfItem) {
                return;
            }
        }
        if (isValidPosition(position)) {
            notifyItemChanged(position, "UpdateViewFocusedState");
        }
    }

    /**
     * When the previous holder differs from the new one, its position and playing listeners are
     * removed and it is redrawn as inactive. The new holder then gets the shared listeners and is
     * redrawn. Passing the current holder again skips the detach but re-attaches the listeners and
     * redraws it. Passing null only releases the previous holder.
     */
    public final void setActiveAudioHolder(JournalAudioViewHolder journalAudioHolder) {
        JournalAudioViewHolder previousHolder;
        WeakReference<JournalAudioViewHolder> weakReference = this.audioHolderRef;
        if (weakReference != null) {
            JournalAudioViewHolder currentHolder = weakReference.get();
            if (currentHolder != null && !Intrinsics.areEqual(currentHolder, journalAudioHolder)) {
                AudioPlaybackPresenter audioPlayer = currentHolder.getAudioPlayer();
                if (audioPlayer != null) {
                    audioPlayer.setPositionListener(null);
                }
                AudioPlaybackPresenter audioPlayer2 = currentHolder.getAudioPlayer();
                if (audioPlayer2 != null) {
                    audioPlayer2.setPlayingListener(null);
                }
                previousHolder = currentHolder;
            } else {
                previousHolder = null;
            }
        } else {
            previousHolder = null;
        }
        // The reference changes before the previous holder is redrawn, so its updatePlayState sees
        // it is no longer active and draws it as stopped.
        this.audioHolderRef = journalAudioHolder != null ? new WeakReference<>(journalAudioHolder) : null;
        if (previousHolder != null) {
            int i = JournalAudioViewHolder.TAG_ID2;
            previousHolder.updatePlayState(null);
        }
        if (journalAudioHolder != null && journalAudioHolder != previousHolder) {
            AudioPlaybackPresenter audioPlayer3 = journalAudioHolder.getAudioPlayer();
            if (audioPlayer3 != null) {
                audioPlayer3.setPositionListener((Function1) this.playStateListener.getValue());
            }
            AudioPlaybackPresenter audioPlayer4 = journalAudioHolder.getAudioPlayer();
            if (audioPlayer4 != null) {
                audioPlayer4.setPlayingListener((Function1) this.progressListener.getValue());
            }
            journalAudioHolder.updatePlayState(null);
        }
    }

    /**
     * Null when no holder was set or the weakly held holder has been collected.
     */
    public final JournalAudioViewHolder getActiveAudioHolder() {
        WeakReference<JournalAudioViewHolder> weakReference = this.audioHolderRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Identity comparison, so an equal but different item object does not count as focused.
     */
    public boolean isFocusedItem(RichItem richItem) {
        return this.focusedItem == richItem;
    }

    /**
     * Does nothing when the holder's position has no item. For media holders, makes the edit
     * panel's visibility match focus: it reads editBinding first, so an unfocused holder never
     * inflates a panel, and a focused one requests view focus and inflates on demand. For text
     * holders, it either requests focus and puts the cursor at the end or clears focus.
     */
    public final void updateFocusState(RichViewHolder holder) {
        RichItem richItem = getItem(holder.getAdapterPosition());
        if (richItem != null) {
            boolean focused = isFocusedItem(richItem);
            boolean editing = false;
            if (holder instanceof JournalMediaViewHolder) {
                JournalMediaViewHolder<?> journalMediaHolder2 = (JournalMediaViewHolder) holder;
                ViewBinding vbEditBinding = journalMediaHolder2.editBinding;
                if (vbEditBinding != null) {
                    View it = vbEditBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(it, "getRoot(...)");
                    if (it.getVisibility() == View.VISIBLE) {
                        editing = true;
                    }
                }
                // Media items show their edit panel while focused
                if (focused != editing) {
                    if (focused) {
                        journalMediaHolder2.itemView.requestFocus();
                        ViewBinding vbEditLayout = (ViewBinding) journalMediaHolder2.editLayoutLazy.getValue();
                        if (vbEditLayout != null) {
                            ViewVisibilityUtils.show(vbEditLayout);
                        }
                        return;
                    }
                    journalMediaHolder2.itemView.clearFocus();
                    ViewBinding vbEditBinding2 = journalMediaHolder2.editBinding;
                    if (vbEditBinding2 != null) {
                        ViewVisibilityUtils.hide(vbEditBinding2);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!(holder instanceof RichEditViewHolder)) {
                return;
            }
            CustomEditText editText = ((RichEditViewHolder) holder).editText;
            // Checking the current focus first keeps the cursor where the user left it when an
            // already focused field is rebound.
            if (editText.isFocused() == focused) {
                return;
            }
            if (focused) {
                editText.requestFocus();
                editText.setSelection(editText.length());
            } else {
                editText.clearFocus();
            }
        }
    }

    @Override
    public RichViewHolder createRichViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RichViewHolder holder;
        if (viewType == R.layout.item_rich_edit_pic) {
             holder = createPicViewHolder(parent);
        } else if (viewType == R.layout.item_rich_edit_video) {
             holder = createVideoViewHolder(parent);
        } else if (viewType == R.layout.item_rich_edit_audio) {
             holder = createAudioViewHolder(parent);
        } else {
             holder = createRichViewHolder(parent);
        }
        if (holder instanceof JournalMediaViewHolder) {
            // Only media holders get a whole-row click listener; text holders get none here.
            holder.itemView.setOnClickListener(new ClickHandler2(this, holder, 1));
        }
        return holder;
    }

    public final JournalPicViewHolder createPicViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToParent set to false, because RecyclerView adds the view itself.
        ItemRichEditPicBinding binding = ItemRichEditPicBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new JournalPicViewHolder(binding);
    }

    public final JournalVideoViewHolder createVideoViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ItemRichEditVideoBinding binding = ItemRichEditVideoBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new JournalVideoViewHolder(binding);
    }

    public final JournalAudioViewHolder createAudioViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemRichEditAudioBinding binding = ItemRichEditAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new JournalAudioViewHolder(binding);
    }

    @Override
    public final int getItemViewType(int position) {
        RichItem item = getItem(position);
        if (item instanceof GalleryMedia) {
            if (item instanceof GalleryMedia.AudioContentImpl) {
                return R.layout.item_rich_edit_audio;
            }
            if (item instanceof GalleryMedia.VideoItem) {
                return R.layout.item_rich_edit_video;
            }
            if (item instanceof GalleryMedia.PicItem) {
                return R.layout.item_rich_edit_pic;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RichViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, i);
        if (holder instanceof RichEditViewHolder) {
            if (!this.isScrolling) {
                updateFocusState(holder);
                return;
            }
            return;
        }
        updateFocusState(holder);
    }

    @Override
    public final void removeItem(int position) {
        if (this.focusedItem != null && getItem(position) == this.focusedItem) {
            setFocusedItem(null);
        }
        super.removeItem(position);
    }


    @Override
    public final boolean handlePayload(RichViewHolder holder, int position, String item, Bundle bundle) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (Intrinsics.areEqual("UpdateViewFocusedState", item)) {
            updateFocusState(holder);
            return true;
        }
        return super.handlePayload(holder, position, item, bundle);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Added on attach and removed on detach, so the listener is registered only while this
        // adapter is attached to a RecyclerView.
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onViewDetachedFromWindow(RichViewHolder holder) {
        RichViewHolder holder2 = holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        super.onViewDetachedFromWindow(holder2);
        JournalAudioViewHolder myHolder = getActiveAudioHolder();
        if (holder2 == myHolder) {
            setActiveAudioHolder(null);
        }
    }

    @Override
    public final void insertRichItem(int position, RichItem richItem) {
        Intrinsics.checkNotNullParameter(richItem, "richItem");
        // Media goes right after the focused item, or at the end when nothing is focused
        if (richItem instanceof GalleryMedia) {
            RichEditViewHolder richEditHolder = this.focusedHolder;
            Integer itemPosition;
            if (richEditHolder != null) {
                itemPosition = Integer.valueOf(richEditHolder.getAdapterPosition());
            } else {
                RichItem focused = this.focusedItem;
                itemPosition = focused != null ? Integer.valueOf(indexOfItem(focused)) : null;
            }
            Integer num = null;
            if (itemPosition != null) {
                int intValue = itemPosition;
                if (isValidPosition(intValue)) {
                    num = intValue + 1;
                }
                if (num != null) {
                    position = num.intValue();
                } else {
                    position = getItemCount();
                }
            } else {
                position = getItemCount();
            }
        }
        super.insertRichItem(position, richItem);
    }

    @Override
    public void onFocusChanged(RichEditViewHolder holder, boolean z) {
        super.onFocusChanged(holder, z);
        if (z) {
            RichItem richItem = getItem(holder.getAdapterPosition());
            if (richItem != null) {
                setFocusedItem(richItem);
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                EditJournalActivity editJournalActivity = (EditJournalActivity) (!(context instanceof EditJournalActivity) ? null : context);
                if (editJournalActivity == null) {
                    ContextWrapper contextWrapper = (ContextWrapper) (!(context instanceof ContextWrapper) ? null : context);
                    if (contextWrapper != null) {
                        Context baseContext = contextWrapper.getBaseContext();
                        if (baseContext != null) {
                            editJournalActivity = (EditJournalActivity) (!(baseContext instanceof EditJournalActivity) ? null : baseContext);
                        } else {
                            editJournalActivity = null;
                        }
                    } else {
                        editJournalActivity = null;
                    }
                }
                if (editJournalActivity != null) {
                    editJournalActivity.scrollToPositionDelayed(this.focusedItem);
                }
            }
        }
    }

    /**
     * Linear search by identity, not equals, returning the first match or -1. The negative-index
     * check throws if the counter wraps past Integer.MAX_VALUE.
     */
    public final int indexOfItem(RichItem richItem) {
        Intrinsics.checkNotNullParameter(richItem, "data");
        int index = 0;
        for (Object obj : this.items) {
            int i = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            if (((RichItem) obj) == richItem) {
                return index;
            }
            index = i;
        }
        return -1;
    }
}
