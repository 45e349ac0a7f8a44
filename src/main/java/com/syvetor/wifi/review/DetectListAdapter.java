/*
 * Shows DetectItem rows in a RecyclerView and plays a status-icon spin on each row in turn.
 * Binding attaches a spin task to every row flagged processing, and the first row's task starts at
 * bind. Each task's end callback marks its row DONE and runs the next row's task, so rows animate
 * strictly in list order. After the last row the DetectFinishedListener is told once. destroy sets
 * a flag that the chaining and the final callback both check, which stops the sequence.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder> {
    private Context mContext;
    private boolean mIsSignalPlusDetect;
    private List<DetectItem> mDetectList;
    private DetectFinishedListener mOnDetectListener;
    /**
     * Set by destroy and checked only when a spin ends, so the running spin still finishes but
     * nothing after it starts.
     */
    private boolean needDestroy;

    public interface DetectFinishedListener {
        void onDetectFinished();
    }

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, DetectFinishedListener detectFinishedListener) {
        mContext = context;
        mIsSignalPlusDetect = isSignalPlusDetect;
        mOnDetectListener = detectFinishedListener;
    }

    @NonNull
    @Override
    public DetectListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;
        // Type 1 comes only from getItemViewType and selects the layout that carries a divider.
        if (viewType == 0) {
            v = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect, parent, false);
        }else{
            v = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect_with_divider, parent, false);
        }
        
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DetectListAdapter.MyHolder holder, final int position) {
        final DetectItem detectItem = mDetectList.get(position);

        holder.tvDetectContent.setText(detectItem.getContent());
        // Resets the icon on every bind, because a recycled holder may still show the done image.
        holder.ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_processing);

        if (detectItem.processing) {
            holder.ivDetectStatus.setVisibility(View.VISIBLE);

            // When a spin ends, the chain reads this task from the next row, so each row must be
            // bound with processing set by then.
            detectItem.setProcessTask(getProcessAnimTask(holder.ivDetectStatus, position));

            // Only row 0 starts itself; each later row is started by the previous row's end
            // callback.
            if (position == 0) {
                detectItem.getProcessTask().run();
            }
        } else {
            holder.ivDetectStatus.setVisibility(View.INVISIBLE);
        }
    }

    private Runnable getProcessAnimTask(final ImageView statusView, final int position) {
        return () -> {
            
            final DetectItem detectItem = mDetectList.get(position);

            ObjectAnimator animator = ObjectAnimator.ofFloat(statusView, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 360);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(500L);
            // Two repeats give three 500 ms turns, so each row spins about 1.5 s before its end
            // callback fires.
            animator.setRepeatCount(2);
            animator.start();
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                
                @Override
                public void onAnimationStart(Animator animator) {
                    detectItem.setStatus(DetectItem.DetectStatus.RUNNING);
                }


                @Override
                public void onAnimationEnd(Animator animator) {
                    statusView.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_done);
                    detectItem.setStatus(DetectItem.DetectStatus.DONE);

                    // 依次执行下一项的检测动画，最后一项结束后通知回调
                    if (position != mDetectList.size() - 1 && !needDestroy) {
                        final DetectItem next = mDetectList.get(position + 1);

                        next.getProcessTask().run();
                    } else if (!needDestroy) {
                        mOnDetectListener.onDetectFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        };
    }

    public void destroy() {
        needDestroy = true;
    }

    @Override
    public int getItemViewType(int position) {
        // Only signal-plus lists give the fifth row (position 4) the divider layout; every other
        // row uses type 0.
        if (mIsSignalPlusDetect && position == 4) return 1;
        return 0;
    }

    @Override
    public int getItemCount() {
        return mDetectList != null ? mDetectList.size() : 0;
    }

    public List<DetectItem> getmDetectList() {
        return mDetectList;
    }

    public void setData(List<DetectItem> data) {
        // Null or empty input is ignored and the previous list is kept; until the first valid list
        // arrives, getItemCount reports 0.
        if (data != null && data.size() > 0) {
            mDetectList = data;
            notifyDataSetChanged();
        }
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDetectContent;
        TextView tvNetOptTitle;
        ImageView ivDetectStatus;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = itemView.findViewById(R.id.iv_detect_status);
            tvNetOptTitle = itemView.findViewById(R.id.tv_net_opt_title);
            // findViewById returns null when the inflated layout has no title view, so the title
            // is set only where that view exists.
            if (null != tvNetOptTitle) {
                tvNetOptTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}
