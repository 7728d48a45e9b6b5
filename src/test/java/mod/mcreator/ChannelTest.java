/*
 * Round-trips a packet through the mod's channel on each side. The outbound bytes of one write are
 * fed back in as inbound, and the test then checks the decoded fields and which execute method ran
 * with which player. The client test expects the local player, and the server test expects the
 * player of the net handler attached to the channel.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

import org.junit.Test;

/** A packet sent through the mod's channel and read back on the client or the server side. */
public class ChannelTest {

	public static class TestPacket implements IPacketdwmagicmod {
		/**
		 * These fields are static so that a test can see the result of the call made on the
		 * instance the channel decoded; each test overwrites both fields.
		 */
		static String ranOn;
		static EntityPlayer ranBy;
		int number;
		String text;

		public TestPacket() {
		}

		TestPacket(int number, String text) {
			this.number = number;
			this.text = text;
		}

		@Override
		public void writeBytes(ByteBuf buf) {
			// Wire layout: number as an int, the byte length as an int, then the UTF-8 bytes. For
			// 42 and "sol" that is 4 + 4 + 3 = 11 bytes, and readBytes must read them back in this
			// same order.
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(number);
			buf.writeInt(bytes.length);
			buf.writeBytes(bytes);
		}

		@Override
		public void readBytes(ByteBuf buf) {
			number = buf.readInt();
			byte[] bytes = new byte[buf.readInt()];
			buf.readBytes(bytes);
			text = new String(bytes, StandardCharsets.UTF_8);
		}

		@Override
		public void executeClient(EntityPlayer entity) {
			ranOn = "client";
			ranBy = entity;
		}

		@Override
		public void executeServer(EntityPlayer entity) {
			ranOn = "server";
			ranBy = entity;
		}
	}

	private static TestPacket roundTrip(EmbeddedChannel channel, TestPacket packet) {
		// Gives TestPacket discriminator 0 on this channel's handler, so the packet can be written
		// out and recognised when it is read back.
		channel.pipeline().get(ChannelHandlerdwmagicmod.class).addDiscriminator(0, TestPacket.class);
		assertTrue(channel.writeOutbound(packet));
		assertTrue(channel.writeInbound((ByteBuf) channel.readOutbound()));
		return channel.readInbound();
	}

	@Test
	public void onTheClientAPacketRunsWithTheClientPlayer() throws Exception {
		EntityPlayer player = ModHost.start("client_player");
		TestPacket back = roundTrip(NetworkRegistry.INSTANCE.getChannel("dwmagicmod", Side.CLIENT), new TestPacket(42, "sol"));
		assertEquals(42, back.number);
		assertEquals("sol", back.text);
		assertEquals("client", TestPacket.ranOn);
		assertSame(player, TestPacket.ranBy);
	}

	@Test
	public void onTheServerAPacketRunsWithTheConnectionsPlayer() throws Exception {
		EntityPlayer remote = new EntityPlayer(ModHost.start("host").field_70170_p, "remote");
		final EmbeddedChannel channel = NetworkRegistry.INSTANCE.getChannel("dwmagicmod", Side.SERVER);
		// The player that executeServer receives is expected to be this handler's player, remote,
		// and not the host's local player.
		channel.attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(remote));
		final TestPacket[] back = new TestPacket[1];
		// The round trip runs on a thread named Server thread and is joined before the asserts;
		// the one-slot array carries its result out of the lambda.
		Thread server = new Thread(() -> back[0] = roundTrip(channel, new TestPacket(7, "raol")), "Server thread");
		server.start();
		server.join();
		assertEquals(7, back[0].number);
		assertEquals("raol", back[0].text);
		assertEquals("server", TestPacket.ranOn);
		assertSame(remote, TestPacket.ranBy);
	}
}
