package home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalio.electronics.filter_calculator.MultiLayered_AircoreInductor;
import com.quadalio.electronics.filter_calculator.Notch_Filter;
import com.quadalio.electronics.filter_calculator.PassiveCrossoverdesign;
import com.quadalio.electronics.filter_calculator.R;

import java.util.List;

/** The home grid: a tile for each calculator; a click on a tile starts the screen at its position. */
public final class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.TileHolder> {
    /** The screen of each tile, in the order of the tiles. */
    private static final Class<?>[] SCREENS = {
            null, null, null, null, Notch_Filter.class, null, null, PassiveCrossoverdesign.class,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            MultiLayered_AircoreInductor.class, null
    };

    private final List<CalculatorItem> items;

    public CalculatorAdapter(List<CalculatorItem> items) {
        this.items = items;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calculator, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        CalculatorItem item = items.get(position);
        holder.title.setText(item.title);
        holder.icon.setImageResource(item.iconRes);
        holder.itemView.setOnClickListener(v -> {
            Class<?> screen = SCREENS[holder.getAdapterPosition()];
            if (screen != null) {
                v.getContext().startActivity(new Intent(v.getContext(), screen));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class TileHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        TileHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.tile_icon);
            title = view.findViewById(R.id.tile_title);
        }
    }
}
