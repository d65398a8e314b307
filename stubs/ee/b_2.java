// Replaces HokoBlur's AsyncBlurTask.Callback: the receiver of a blur result (app.task.DispatchTask delivers it).
package ee;

public interface b_2 {
}
