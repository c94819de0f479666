package adapter;

/**
 * Marks a list adapter that mixes ad rows into its data rows.
 */
public interface AdItemConverter {
}
