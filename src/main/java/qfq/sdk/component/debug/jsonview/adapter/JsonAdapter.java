package qfq.sdk.component.debug.jsonview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qfq.sdk.component.debug.jsonview.item.JsonRow;

/**
 * Shows a JSON object or array one line per row, indented by depth. A tap on a row with a value
 * goes to the value click listener.
 */
public class JsonAdapter extends JsonAdapterBase<JsonAdapter.RowHolder> {

    public interface OnValueClickListener {
        void onValueClick(JsonRow row);
    }

    /** One line: depth, key part and value part with its colour. */
    public static final class Line {
        final int depth;
        final String left;
        final String right;
        final int rightColor;
        final boolean hasValue;

        Line(int depth, String left, String right, int rightColor, boolean hasValue) {
            this.depth = depth;
            this.left = left;
            this.right = right;
            this.rightColor = rightColor;
            this.hasValue = hasValue;
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final JsonRow row;

        RowHolder(JsonRow row) {
            super(row);
            this.row = row;
        }
    }

    public final List<Line> lines = new ArrayList<>();
    public OnValueClickListener listener;

    /** Text that is not JSON shows as one plain line. */
    public JsonAdapter(String json) {
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (Exception e) {
            value = json;
        }
        addValue(0, "", value, false);
    }

    public JsonAdapter(JSONObject json) {
        addValue(0, "", json, false);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    private void addValue(int depth, String key, Object value, boolean comma) {
        String end = comma ? "," : "";
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            lines.add(new Line(depth, key + "{", "", bracesColor, false));
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String childKey = keys.next();
                addValue(depth + 1, "\"" + childKey + "\": ", object.opt(childKey), keys.hasNext());
            }
            lines.add(new Line(depth, "}" + end, "", bracesColor, false));
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            lines.add(new Line(depth, key + "[", "", bracesColor, false));
            for (int i = 0; i < array.length(); i++) {
                addValue(depth + 1, "", array.opt(i), i < array.length() - 1);
            }
            lines.add(new Line(depth, "]" + end, "", bracesColor, false));
        } else if (value == null || value == JSONObject.NULL) {
            lines.add(new Line(depth, key, "null" + end, valueNullColor, true));
        } else if (value instanceof Number) {
            lines.add(new Line(depth, key, value + end, valueNumberColor, true));
        } else if (value instanceof Boolean) {
            lines.add(new Line(depth, key, value + end, valueBooleanColor, true));
        } else {
            String text = String.valueOf(value);
            int color = text.startsWith("http://") || text.startsWith("https://") ? valueUrlColor : valueTextColor;
            lines.add(new Line(depth, key, "\"" + text + "\"" + end, color, true));
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(new JsonRow(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Line line = lines.get(position);
        JsonRow row = holder.row;
        row.setTextSize(textSize);
        int indent = (int) (line.depth * textSize * row.getResources().getDisplayMetrics().density);
        row.setPadding(indent, 0, 0, 0);
        row.setLeftText(line.left, line.hasValue ? keyColor : bracesColor);
        row.setRightText(line.right, line.rightColor);
        row.setOnClickListener(line.hasValue ? v -> {
            if (listener != null) {
                listener.onValueClick(row);
            }
        } : null);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }
}
