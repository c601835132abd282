package ads.feed;

import com.google.gson.Gson;

/**
 * What an ad popup dialog shows: AdLauncher.showDialog passes getType() and this object as its
 * JSON config (toString) to the popup page. The check-in screens fill the same fields under two
 * sets of setter names (setTitle/setTag, setType/setPosition, setContent/setAction,
 * setDescription/setMessage, setDismissOnTouch/setDismissible).
 */
public class InteractionAdParams {
    private int type;
    private String title;
    private String content;
    private String description;
    private String buttonText;
    private String positiveText;
    private int delay;
    private boolean cancelable;
    private boolean dismissOnTouch;
    private String slotId;
    private int amount;
    private String extra;

    public int getType() {
        return type;
    }

    public InteractionAdParams setType(int type) {
        this.type = type;
        return this;
    }

    public InteractionAdParams setPosition(int type) {
        return setType(type);
    }

    public InteractionAdParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public InteractionAdParams setTag(String title) {
        return setTitle(title);
    }

    public InteractionAdParams setContent(String content) {
        this.content = content;
        return this;
    }

    public InteractionAdParams setAction(String content) {
        return setContent(content);
    }

    public InteractionAdParams setDescription(String description) {
        this.description = description;
        return this;
    }

    public InteractionAdParams setMessage(String description) {
        return setDescription(description);
    }

    public InteractionAdParams setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public InteractionAdParams setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public InteractionAdParams setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public InteractionAdParams setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public InteractionAdParams setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }

    public InteractionAdParams setDismissible(boolean dismissOnTouch) {
        return setDismissOnTouch(dismissOnTouch);
    }

    public InteractionAdParams setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public InteractionAdParams setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public InteractionAdParams setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
