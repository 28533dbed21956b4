// Stands in for the playback library's source of current cues.
package cues;

import java.util.List;

public interface CueSource {
    List getCues();

    boolean hasOnlyEmptyCues();
}
