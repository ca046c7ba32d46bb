/*
 * Binds a list of TopicHolder items to rows inflated from topic_list_row. onCreateViewHolder
 * builds a row and caches its two TextViews in MyViewHolder. onBindViewHolder then fills those
 * views from the item at the given position. The list is kept by reference, and its size is the
 * row count.
 */
package nortalor.rdsharmaclass7math.Activities.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nortalor.rdsharmaclass7math.R;

/**
 * Shows each TopicHolder's title and label, in list order.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

    private List<TopicHolder> topicList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, cName;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            cName = view.findViewById(R.id.cName);
        }
    }

    public TopicAdapter(List<TopicHolder> topicList) {
        // The caller's list itself is kept. Later changes to it appear only after the adapter is
        // notified, and a null list makes getItemCount throw.
        this.topicList = topicList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topic_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes the list directly.
        TopicHolder topic = topicList.get(position);
        holder.title.setText(topic.getTitle());
        holder.cName.setText(topic.getCName());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}
