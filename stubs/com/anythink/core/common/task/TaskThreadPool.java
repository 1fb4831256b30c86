// Stand-in for the AnyThink (TopOn) SDK's background pool that runs TaskRunner's jobs.
package com.anythink.core.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskThreadPool {
    private static final TaskThreadPool INSTANCE = new TaskThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskThreadPool() {
    }

    public static TaskThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
