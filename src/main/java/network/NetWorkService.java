package network;

import java.util.List;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory;
import retrofit2.Call;
import retrofit2.http.GET;

// The frame server's list of frame categories.
public interface NetWorkService {
    @GET("frames")
    Call<List<FrameCategory>> getFrames();
}
