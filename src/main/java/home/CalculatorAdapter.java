/*
 * Backs the home grid's RecyclerView: each CalculatorItem becomes a tile showing its title and
 * icon, and a click on a tile starts the activity stored in SCREENS at that tile's adapter
 * position. Items and SCREENS are paired only by index, so the list passed to the constructor must
 * follow the SCREENS order; with the 23 home tiles, position 4 is "Band-reject filter" and opens
 * Notch_Filter. TileHolder looks up the icon and title views once per inflated tile, so binding
 * only sets their contents.
 */
package home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalio.electronics.filter_calculator.*;

import java.util.List;

/** The home grid: a tile for each calculator; a click on a tile starts the screen at its position. */
public final class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.TileHolder> {
    /** The screen of each tile, in the order of the tiles. */
    private static final Class<?>[] SCREENS = {
            LRfilter.class, Lowpassfilter.class, ButterworthPassivefilter.class, Bandpassfilter.class, Notch_Filter.class,
            SinglepoleSallenkeyfilter.class, Twopolessallenkeyfilter.class, PassiveCrossoverdesign.class,
            LCR.class, Capacitivereactance.class, Inductivereactance.class, Parallel_RLC.class,
            Polyesterfilm_cap.class, Ceramic_capvalue.class, Vdivider.class, Seriesresistors.class,
            Parallelresistors.class, Parallelcap.class, Seriescap.class, SMD_resistorcodescal.class, Resistorcolorcode.class,
            MultiLayered_AircoreInductor.class, Inductorwinding.class
    };

    /**
     * Held by reference as given; getItemCount and onBindViewHolder both read it directly, so its
     * size must not exceed the length of SCREENS.
     */
    private final List<CalculatorItem> items;

    public CalculatorAdapter(List<CalculatorItem> items) {
        this.items = items;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tile is inflated with the grid as parent for its layout params but not attached
        // (false), because RecyclerView attaches the view itself.
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calculator, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        CalculatorItem item = items.get(position);
        holder.title.setText(item.title);
        holder.icon.setImageResource(item.iconRes);
        // The position is read when the tile is clicked rather than captured from the bind
        // argument, so a holder that has since been rebound or moved opens the screen for its
        // current position.
        holder.itemView.setOnClickListener(
                v -> v.getContext().startActivity(new Intent(v.getContext(), SCREENS[holder.getAdapterPosition()])));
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
