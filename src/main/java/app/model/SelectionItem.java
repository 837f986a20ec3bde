package app.model;

import app.json.JsonKey;

/**
 * Type and selected flag as mapped from JSON; neither has a setter.
 */
public class SelectionItem {
    @JsonKey("type")
    private int type;
    @JsonKey("selected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public int getType() {
        return type;
    }
}
