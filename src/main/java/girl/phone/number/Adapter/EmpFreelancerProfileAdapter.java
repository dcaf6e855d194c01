/*
 * Feeds a RecyclerView from six parallel lists. onCreateViewHolder inflates one item_girl row, and
 * its ViewHolder looks up the six child views once. onBindViewHolder then copies the entries at
 * the row's position into those views. The row count comes from the names list alone, so every
 * other list must be at least as long.
 */
package girl.phone.number.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import girl.phone.number.R;

/**
 * One row per entry: its picture, name, age, relation, phone number and location. The lists are
 * parallel; index i in each one describes the same entry.
 */
public class EmpFreelancerProfileAdapter extends RecyclerView.Adapter<EmpFreelancerProfileAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds drawable resource ids, not URLs; each one goes to setImageResource.
     */
    private ArrayList<Integer> mImageUrls;
    private ArrayList<String> mNames;
    private ArrayList<String> mAge;
    private ArrayList<String> mRelation;
    private ArrayList<String> mPnumber;
    private ArrayList<String> mLocation;

    /**
     * Stores the caller's list references as given; the adapter itself never changes them.
     */
    public EmpFreelancerProfileAdapter(Context context, ArrayList<Integer> imageUrls, ArrayList<String> names, ArrayList<String> age,
                                       ArrayList<String> relation, ArrayList<String> pnumber, ArrayList<String> location) {
        mContext = context;
        mImageUrls = imageUrls;
        mNames = names;
        mAge = age;
        mRelation = relation;
        mPnumber = pnumber;
        mLocation = location;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's own size parameters apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_girl, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position p reads index p of every list. A list shorter than names throws
        // IndexOutOfBoundsException here: with six names and five ages, binding row 5 fails.
        holder.image.setImageResource(mImageUrls.get(position));
        holder.name.setText(mNames.get(position));
        holder.age.setText(mAge.get(position));
        holder.relation.setText(mRelation.get(position));
        holder.pnumber.setText(mPnumber.get(position));
        holder.location.setText(mLocation.get(position));
    }

    @Override
    public int getItemCount() {
        // Only mNames sets the count; an empty names list shows no rows and binds nothing.
        return mNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name, age, relation, pnumber, location;

        /**
         * The views are looked up once per holder, so binding does no searching each time a row is
         * reused while scrolling.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            age = itemView.findViewById(R.id.age);
            relation = itemView.findViewById(R.id.relation);
            pnumber = itemView.findViewById(R.id.pnumber);
            location = itemView.findViewById(R.id.location);
        }
    }
}
