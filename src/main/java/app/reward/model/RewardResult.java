package app.reward.model;

/** A user reply: the session part (ext) and the model the request asked for. */
public class RewardResult<T> {
    public UserSession ext;
    public T model;
}
