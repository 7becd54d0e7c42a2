package unnamed;

/** A group together with the indices of the selected tracks in it. */
public final class TrackGroup {
  /** The group the tracks belong to. */
  public final MediaGroup group;
  /** The tracks in the group. */
  public final int[] tracks;

  public TrackGroup(MediaGroup group, int[] tracks) {
    // An empty array is only logged, not rejected, and construction carries on with it.
    if (tracks.length == 0) {
      Logger.log("Empty tracks are not allowed", new IllegalArgumentException());
    }
    this.group = group;
    this.tracks = tracks;
  }
}
