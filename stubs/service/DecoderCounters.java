// Stands in for the playback library's decoder counters.
package service;

public class DecoderCounters {
}
