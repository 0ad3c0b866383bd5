package app.channel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.channel.core.util.model.MiitDispatcher;
import app.channel.util.info.ZipInfo;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;

/** The channel read from an APK's tail and signing block, and the channel the server attributes. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {

    /** The signing block pair that marks a channel APK (AdRequest.loadChannelDefault). */
    private static final int CHANNEL_BLOCK_ID = -2012129793;

    @Rule
    public final Backend backend = new Backend();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> messages = new CopyOnWriteArrayList<>();

    /** A zip whose comment ends with [channel][length, 2 bytes LE]["vivohong"], optionally after an APK Signing Block. */
    private File apk(String channel, boolean signingBlock) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            if (channel != null) {
                zip.setComment(channel + (char) channel.length() + "\0vivohong");
            }
        }
        byte[] zip = out.toByteArray();
        ByteBuffer bytes = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22 - (channel == null ? 0 : channel.length() + 10);
        int centralDir = bytes.getInt(eocd + 16);
        byte[] block = signingBlock ? signingBlock(channel == null ? 0 : channel.length() + 10) : new byte[0];
        bytes.putInt(eocd + 16, centralDir + block.length);
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        apk.write(zip, 0, centralDir);
        apk.write(block);
        apk.write(zip, centralDir, zip.length - centralDir);
        File file = folder.newFile();
        Files.write(file.toPath(), apk.toByteArray());
        return file;
    }

    /** One ID-value pair: the channel block, its value starting with the tag size. */
    private static byte[] signingBlock(int tagSize) {
        byte[] value = new byte[16];
        ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).putShort((short) tagSize);
        int pair = 8 + 4 + value.length;
        ByteBuffer block = ByteBuffer.allocate(8 + pair + 24).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(pair + 24).putLong(4 + value.length).putInt(CHANNEL_BLOCK_ID).put(value);
        block.putLong(pair + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        return block.array();
    }

    @Test
    public void channelIsReadFromTheTailOfASignedApk() throws Exception {
        File file = apk("vivo_union_01", true);
        ZipInfo info = ApkVerifier.readZipInfo(file, "channel");
        assertNull(info.error);
        assertEquals("vivo_union_01", info.channel);
        MiitDispatcher block = AdRequest.loadChannelDefault(file, "vivo_union_01");
        assertNull(block.error);
        // the position of the EOCD's central directory offset
        assertEquals(file.length() - 22 - 23 + 16, block.dataOffset);
    }

    @Test
    public void apkWithoutSigningBlockOrWithoutTagGivesNoChannel() throws Exception {
        File unsigned = apk("vivo_union_01", false);
        assertTrue(ApkVerifier.readZipInfo(unsigned, "channel").error instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException);
        assertTrue(AdRequest.loadChannelDefault(unsigned, "c").error instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException);
        ZipInfo untagged = ApkVerifier.readZipInfo(apk(null, true), "channel");
        assertNull(untagged.error);
        assertNull(untagged.channel);
    }

    @Test
    public void serverChannelRequestIsSignedAndItsChannelReachesTheCallback() throws Exception {
        backend.state().attributions.put(context.getPackageName(), "vivo_union_02");
        NetChannelReader.requestConfirm(context, context.getPackageName(), messages::add);
        Backend.await(() -> !messages.isEmpty(), 10000);
        assertEquals("vivo_union_02", messages.get(0));
    }

    @Test
    public void channelRequestFailureOrNoPackageGivesAnEmptyChannel() {
        NetChannelReader.requestChannelInfo(context, "", messages::add);
        assertEquals("", messages.get(0));
        backend.state().httpError = 500;
        NetChannelReader.requestChannelInfo(context, context.getPackageName(), messages::add);
        Backend.await(() -> messages.size() == 2, 10000);
        assertEquals("", messages.get(1));
    }
}
