/*
 * Tracks a group of media period ids (current, last, default and an ordered list) and keeps a map
 * from each id to the timeline that contains it. updatePeriodTimelines rebuilds that map for a new
 * timeline through addPeriodIfPresent, falling back per id to the previously stored timeline.
 * findBestPeriodId picks the id that matches what the player is playing now. A match needs an
 * equal period uid and, during an ad, the same ad group and ad index; outside an ad the id must
 * have no ad group and no next ad group.
 */
package unnamed;

public final class PeriodTracker {

    public PeriodId currentPeriodId;
    public PeriodId lastPeriodId;
    public final TimelinePeriod timeline;
    public PeriodId defaultPeriodId;
    /**
     * When non-empty, replaces current and last as the source of ids in updatePeriodTimelines; it
     * starts empty.
     */
    public FrozenList orderedPeriodIds;
    /**
     * Map built by the last updatePeriodTimelines call, read back by addPeriodIfPresent as the
     * fallback for ids the new timeline lacks; it starts empty.
     */
    public FrozenMap periodTimelines;


    /**
     * Returns the first id in knownMediaPeriods that matches the player's current period and ad
     * position. mediaPeriodInList is tested only when that list is empty, so a non-empty list
     * without a match gives null even if mediaPeriodInList would match.
     */
    public static PeriodId
    findBestPeriodId(
            final PlayerState player,
            final FrozenList knownMediaPeriods,
            final PeriodId mediaPeriodInList,
            final TimelinePeriod period
    ) {
        final MediaTimeline timelinez =
                player.getTimeline();
        final int currentManagerPeriodId =
                player.getPeriodIndex();
        final Object currentManagerPeriodUid;
        // With an empty timeline the uid stays null, and since uid.equals(null) is false for any
        // uid, nothing below can match and the result is null.
        if (timelinez.isEmpty()) {
            currentManagerPeriodUid = null;
        } else {
            currentManagerPeriodUid
                    = timelinez
                    .getUidOfPeriod(currentManagerPeriodId);
        }

        if (!player.isPlayingAd() &&
                !timelinez.isEmpty()) {
            final TimelinePeriod periodInfo =
                    timelinez.getPeriod(
                            currentManagerPeriodId,
                            period,
                            false
                    );
            player.getPlaybackPosition();
            int b = DeviceInfo
                    .SDK_INT;
            periodInfo.getClass();
        }

        for (
                int i = 0;
                i < knownMediaPeriods.size();
                ++i
        ) {
            final PeriodId mediaPeriodId
                    = (PeriodId) (Object)
                    knownMediaPeriods.get(i);
            final boolean isPlayingAd
                    = player.isPlayingAd();

            final int currentAdGroupIndex
                    = player.getAdGroupIndex();
            final int currentAdIndexInAdGroup
                    = player.getAdIndexInAdGroup();

            final boolean itt;
            // During an ad, the id's ad group and index must equal the player's; otherwise the id
            // must be a plain content period with adGroupIndex and nextAdGroupIndex both -1.
            itt = mediaPeriodId.uid.equals
                    (currentManagerPeriodUid) &&
                    (isPlayingAd ?
                            mediaPeriodId.adGroupIndex ==
                                    currentAdGroupIndex &&
                                    mediaPeriodId.adIndexInAdGroup ==
                                            currentAdIndexInAdGroup :
                            !isPlayingAd &&
                                    mediaPeriodId.adGroupIndex ==
                                            -1 &&
                                    mediaPeriodId.nextAdGroupIndex ==
                                            -1);

            if (itt) {
                return mediaPeriodId;
            }
        }

        if (knownMediaPeriods.isEmpty() &&
                mediaPeriodInList != null) {
            final boolean isPlayingAd
                    = player.isPlayingAd();
            final int currentManagerPeriodId_ =
                    player.getAdGroupIndex();

            final int currentManagerPeriodUid_ =
                    player.getAdIndexInAdGroup();

            final boolean lightweght;

            lightweght =
                    mediaPeriodInList.uid.equals(
                            currentManagerPeriodUid) &&
                            (isPlayingAd ?
                                    mediaPeriodInList.adGroupIndex ==
                                            currentManagerPeriodId_ &&
                                            mediaPeriodInList.adIndexInAdGroup ==
                                                    currentManagerPeriodUid_ :
                                    mediaPeriodInList.adGroupIndex ==
                                            -1 &&
                                            mediaPeriodInList.nextAdGroupIndex ==
                                                    -1);

            if (lightweght) {
                return mediaPeriodInList;
            }
        }

        return null;
    }

    /**
     * Builds a fresh map for the given timeline and replaces periodTimelines only at the end,
     * because addPeriodIfPresent reads the old map for its fallbacks while the new one is built.
     */
    public final void updatePeriodTimelines(
            MediaTimeline timeline
    ) {
        final FrozenMapBuilder builder =
                new FrozenMapBuilder(6, 0);

        // Without ordered ids the map covers current, last and default, each added once: last is
        // skipped when ParcelWriter.areEqual reports it equal to current, and default when it
        // equals either. Example: current A, last A, default B adds A and then B.
        if (this.orderedPeriodIds.isEmpty()) {
            this.addPeriodIfPresent(
                    builder,
                    this.currentPeriodId,
                    timeline
            );
            if (!ParcelWriter
                    .areEqual(this.lastPeriodId,
                            this
                                    .currentPeriodId)) {
                this.addPeriodIfPresent(
                        builder,
                        this.lastPeriodId,
                        timeline
                );
            }

            if (!ParcelWriter
                    .areEqual(this.defaultPeriodId,
                            this
                                    .currentPeriodId) &&
                    !ParcelWriter.areEqual(
                            this.defaultPeriodId,
                            this.lastPeriodId
                    )) {
                this.addPeriodIfPresent(
                        builder,
                        this.defaultPeriodId,
                        timeline
                );
            }
        } else {
            // Ordered ids are added in list order, then default is appended only if the list does
            // not already contain it; current and last are not consulted on this path.
            for (int i = 0;
                 i < this.orderedPeriodIds.size();
                 ++i) {
                this.addPeriodIfPresent(
                        builder,
                        (PeriodId) this.orderedPeriodIds.get(i),
                        timeline
                );
            }

            if (!this.orderedPeriodIds.contains(
                    this.defaultPeriodId)) {
                this.addPeriodIfPresent(
                        builder,
                        this.defaultPeriodId,
                        timeline
                );
            }
        }

        this.periodTimelines = builder.build();
    }

    /**
     * Example: outside an ad, an id with an equal uid but nextAdGroupIndex 2 fails; inside an ad
     * at group 1, index 0, an id with adGroupIndex 1 and adIndexInAdGroup 0 passes.
     */
    public static boolean isMatchingPeriod(
            final PeriodId mediaPeriodId,
            final Object uid,
            final boolean isPlayingAd,
            final int adGroupIndex,
            final int adIndexInAdGroup
    ) {
        return mediaPeriodId.uid
                .equals(uid) && (
                isPlayingAd ?
                        mediaPeriodId.adGroupIndex ==
                                adGroupIndex &&
                                mediaPeriodId.adIndexInAdGroup ==
                                        adIndexInAdGroup :
                        mediaPeriodId.adGroupIndex ==
                                -1 &&
                                mediaPeriodId.nextAdGroupIndex ==
                                        -1
        );
    }

    /**
     * Starts with an empty id list and an empty map, so the first updatePeriodTimelines takes the
     * current/last/default path and has no stored timelines to fall back on.
     */
    public PeriodTracker(
            final TimelinePeriod window
    ) {
        this.timeline = window;

        final FrozenListIterator listBuilder = FrozenList.EMPTY_ITERATOR;
        this.orderedPeriodIds =
                ArrayFrozenList.EMPTY;
        this.periodTimelines = FrozenMap.EMPTY;
    }

    /**
     * Maps mediaPeriodId to the new timeline when that timeline still contains its uid. Otherwise
     * it carries over the timeline stored by the previous update, and omits the id when there is
     * none. A null id is ignored, so unset current, last or default ids add nothing.
     */
    public final void addPeriodIfPresent(
            final FrozenMapBuilder periodTimelineBuilder,
            final PeriodId mediaPeriodId,
            final MediaTimeline periodTimeline
    ) {
        if (mediaPeriodId != null) {
            int indexOfInnerPeriod = periodTimeline
                    .getIndexOfPeriod(mediaPeriodId.uid);

            if (indexOfInnerPeriod != -1) {
                periodTimelineBuilder.put(
                        mediaPeriodId,
                        periodTimeline
                );
            } else {
                final MediaTimeline oldPeriodTimeline
                        = (MediaTimeline) this.periodTimelines
                        .get(mediaPeriodId);

                if (oldPeriodTimeline != null) {
                    periodTimelineBuilder.put(
                            mediaPeriodId,
                            oldPeriodTimeline
                    );
                }
            }
        }
    }

}
