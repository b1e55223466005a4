// Stand-in for the worker state of CameraX's SequentialExecutor.
package concurrent;

public enum WorkerState {
    IDLE,
    RUNNING
}
