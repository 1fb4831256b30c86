package com.anythink.core.common.task;

import com.support.lib.delegates.MapFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs keyed tasks on a background executor; a running task can be asked
 * to stop through its AtomicBoolean flag.
 */
final class TaskRunner {

    public interface Task {
        /**
         * @param cancelled Set to true once the task has been cancelled.
         */
        void execute(AtomicBoolean cancelled);
    }

    public abstract static class Job implements Runnable {
        final String key;

        final Task callback;

        AtomicBoolean cancelled = new AtomicBoolean();

        public Job(String key, Task callback) {
            this.key = key;
            this.callback = callback;
        }
    }

    private final Map<String, Job> tasks = MapFactory.newMap();

    public TaskRunner() {
    }

    private Job createJob(String key, Task callback) {
        return new Job(key, callback) {
            @Override
            public void run() {
                try {
                    callback.execute(cancelled);
                } finally {
                    // The finished job, even one that threw, is no longer tracked; a later job
                    // under the same key keeps its entry.
                    tasks.remove(key, this);
                }
            }
        };
    }

    public final boolean hasTasks() {
        return !tasks.isEmpty();
    }

    public final boolean cancel(String key) {
        Job job = tasks.get(key);
        if (job != null) {
            // Only raises the flag; the task must check it to stop. Returns false once the job has
            // finished.
            job.cancelled.set(true);
            return true;
        }
        return false;
    }

    public final void submit(String key, Task callback) {
        Job job = createJob(key, callback);
        // Registered before execution so the job is already tracked when it runs and removes
        // itself. A duplicate key replaces the earlier job, which then can no longer be cancelled.
        tasks.put(key, job);
        TaskThreadPool.getInstance().execute(job);
    }
}
