/*
 * Checks ChannelReader against the app's source APK. With no readable signing block it falls back
 * to "001". With a hand-built file holding an APK Signing Block it returns the stored value
 * trimmed. setUp clears IoUtils.cachedChannel before each test, so every test starts with no
 * cached channel.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jallenia.screen.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import cache.IoUtils;
import container.global.GlobalContainer;
import openid.OpenIdManager;
import registry.PropertyStore;

/** The channel comes from the APK Signing Block; with none (as under Robolectric) it is "001". */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ChannelReaderTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        IoUtils.cachedChannel = null;
    }

    @Test
    public void noSigningBlockGivesDefaultChannel() {
        assertEquals("001", new ChannelReader(app).getChannel());
    }

    @Test
    public void channelIsReadFromSigningBlock() throws Exception {
        byte[] value = " store7 ".getBytes(StandardCharsets.UTF_8);
        // The pairs section holds one pair: an 8-byte length, the int id, then the value. The
        // length is 4 for the id plus 8 value bytes, so 12, and the buffer is 20 bytes. The
        // padding spaces test the trim.
        ByteBuffer pairs = ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN);
        pairs.putLong(4 + value.length).putInt(-2012129793).put(value);
        // The block size counts the pairs plus the trailing 8-byte size and the 16-byte magic: 20
        // + 24 = 44.
        long size = pairs.capacity() + 24;
        // The file adds the leading 8-byte size and a 22-byte ZIP end-of-central-directory record:
        // 44 + 8 + 22 = 74 bytes.
        ByteBuffer apk = ByteBuffer.allocate((int) size + 8 + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(size).put(pairs.array()).putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The central directory offset is set to just after the block's magic, which is where a
        // signing-block reader expects the directory to begin.
        int cdOffset = apk.position();
        // The end-of-central-directory record has no entries, a directory size of zero, the offset
        // above and an empty comment.
        apk.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(cdOffset).putShort((short) 0);
        File file = File.createTempFile("channel", ".apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }
        // Pointing sourceDir at the temp file makes it the APK the reader opens.
        app.getApplicationInfo().sourceDir = file.getPath();
        assertEquals("store7", new ChannelReader(app).getChannel());
    }

    /** ChannelFlags reads each flag once: a sandbox of its own, where no App has read them yet. */
    @Test
    @Config(instrumentedPackages = "flags")
    public void channelFlagFixesChannelCode() {
        // A container whose channel004 property is "1" is installed globally, and getChannelCode
        // is expected to give "004". The finally block clears it, so no later test sees it.
        OpenIdManager container = new OpenIdManager(5);
        ((PropertyStore) container.third).properties.put("channel004", "1");
        GlobalContainer.instance = container;
        try {
            assertEquals("004", new ChannelReader(app).getChannelCode());
        } finally {
            GlobalContainer.instance = null;
        }
    }
}
