package com.lorvivex.audio;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks which bees get a sound loop: at most maxLoops, nearest first. An angry bee is louder, so it
 * ranks as if it were at half its distance; a loop already playing ranks about 10% nearer than it
 * is, so a barely nearer newcomer does not replace it.
 */
public final class BeeLoopSelector {
    private static final double ANGRY_WEIGHT = 0.25;
    private static final double PLAYING_WEIGHT = 0.8;

    private final int maxLoops;
    private final List<Candidate> candidates = new ArrayList<>();

    public BeeLoopSelector(int maxLoops) {
        this.maxLoops = maxLoops;
    }

    public void offer(int id, boolean angry, double distanceSquared, boolean playing) {
        double rank = distanceSquared * (angry ? ANGRY_WEIGHT : 1.0) * (playing ? PLAYING_WEIGHT : 1.0);
        candidates.add(new Candidate(id, rank));
    }

    public Set<Integer> selected() {
        Set<Integer> selected = new LinkedHashSet<>();
        if (maxLoops <= 0) return selected;
        candidates.stream()
                .sorted(Comparator.comparingDouble(Candidate::rank).thenComparingInt(Candidate::id))
                .limit(maxLoops)
                .forEach(candidate -> selected.add(candidate.id));
        return selected;
    }

    private record Candidate(int id, double rank) {}
}
