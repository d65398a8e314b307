package f9;

// Stand-in for Play services Tasks' Tasks: makes a failed task.
public final class Tasks {
    public static r_2 forException(Exception exception) {
        r_2 task = new r_2();
        task.set(null, exception);
        return task;
    }
}
