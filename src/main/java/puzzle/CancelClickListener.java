package puzzle;

import com.xiaopo.flying.puzzle.PuzzlePiece;

// Told by the collage's puzzle view (given as its change listener) when a tap selects a picture or selects none.
public interface CancelClickListener {
    void onPieceSelected(PuzzlePiece piece, int position);

    void onPieceUnSelected();
}
