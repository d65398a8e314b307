// Replaces the video transcoder library (not served) with mp4parser (isoparser): it cuts the time range startMs..endMs (each track from the sync sample at or before the start) and turns the video by orientation (2: 90, 3: 180, 4: 270 degrees more) in the track header's matrix, without re-encoding. Mirroring and flipping need re-encoding, which this does not do: it reports them through the listener's failure path (onFailed).
package app.transcoder;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.googlecode.mp4parser.util.Matrix;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class VideoTranscoder implements Runnable {
    public static final List<Matrix> ROTATIONS = Arrays.asList(Matrix.ROTATE_0, Matrix.ROTATE_90, Matrix.ROTATE_180, Matrix.ROTATE_270);
    public final String inputPath;
    public final String outputPath;
    public long startMs = -1;
    public long endMs = -1;
    public int orientation;
    public boolean mirrored;
    public boolean flipped;
    public TranscoderListener listener;
    public Future<?> future;
    public ExecutorService executor;

    public VideoTranscoder(String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        listener.onStart();
        boolean written = false;
        if (!mirrored && !flipped) {
            try {
                transcode();
                written = true;
            } catch (Exception e) {
                written = false;
            }
        }
        if (written) {
            listener.onWritten();
        } else {
            listener.onFailed();
        }
        listener.onComplete();
    }

    public void transcode() throws Exception {
        Movie movie = MovieCreator.build(inputPath);
        Movie out = new Movie();
        out.setMatrix(movie.getMatrix());
        for (Track track : movie.getTracks()) {
            if (startMs >= 0 && endMs > startMs) {
                track = cut(track);
            }
            if (orientation >= 2 && orientation <= 4 && "vide".equals(track.getHandler())) {
                int turned = Math.max(0, ROTATIONS.indexOf(track.getTrackMetaData().getMatrix()));
                track.getTrackMetaData().setMatrix(ROTATIONS.get((turned + orientation - 1) % 4));
            }
            out.addTrack(track);
        }
        Container container = new DefaultMp4Builder().build(out);
        try (FileOutputStream stream = new FileOutputStream(outputPath)) {
            container.writeContainer(stream.getChannel());
        }
    }

    // The samples from the sync sample at or before startMs up to endMs.
    public Track cut(Track track) {
        long timescale = track.getTrackMetaData().getTimescale();
        long[] durations = track.getSampleDurations();
        long[] sync = track.getSyncSamples();
        long time = 0;
        int first = 0;
        int last = durations.length;
        for (int i = 0; i < durations.length; i++) {
            long ms = time * 1000 / timescale;
            if (ms <= startMs && (sync == null || Arrays.binarySearch(sync, i + 1) >= 0)) {
                first = i;
            }
            if (ms >= endMs) {
                last = i;
                break;
            }
            time += durations[i];
        }
        return new CroppedTrack(track, first, last);
    }
}
