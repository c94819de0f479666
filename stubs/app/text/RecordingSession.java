// Stand-in for the recorder library's recording session (its internals, not served): the listener it reports to and its output file.
package app.text;

import java.io.File;

import app.guide.NoiseCheckHolder;

public final class RecordingSession {
    public NoiseCheckHolder holder;
    public File outputFile;
}
