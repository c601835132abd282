package netcore;

/**
 * 任务接口。
 */
public interface Task {

    /** 执行任务。 */
    void execute();
}
