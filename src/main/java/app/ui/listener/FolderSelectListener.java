package app.ui.listener;

// App's callback told which folder row was chosen (ClickDispatcher kind 0 reports row 1 after the wrapped click).
public interface FolderSelectListener {
    void onSelected(int position);
}
