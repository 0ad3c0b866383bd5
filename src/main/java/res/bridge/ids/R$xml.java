/*
 * Re-exports XML resource ids from four generated R classes as static int constants, and its one
 * static method returns true whatever it is given. Most entries come from a single class, and
 * three other classes supply one entry each.
 */
package res.bridge.ids;

public final class R$xml {

	private R$xml() {}

	/**
	 * Returns true for any arguments, including a null load, since none of them is read.
	 */
	public static boolean isSupported(double s, float von, String load, float button) {
		return true;
	}

	public static final int anythink_bk_gdt_file_path = com.gzpld.gyxxl.vivo.R.xml.anythink_bk_gdt_file_path;

	public static final int anythink_bk_tt_file_path = com.gzpld.gyxxl.vivo.R.xml.anythink_bk_tt_file_path;

	public static final int anythink_file_paths = com.gzpld.gyxxl.vivo.R.xml.anythink_file_paths;

	public static final int bd_file_paths = com.gzpld.gyxxl.vivo.R.xml.bd_file_paths;

	public static final int csj_file_paths = com.gzpld.gyxxl.vivo.R.xml.csj_file_paths;

	/**
	 * gdt_file_path and gdt_file_paths differ by one letter and come from different R classes.
	 * They are separate ids and must not be swapped.
	 */
	public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

	public static final int gdt_file_paths = com.gzpld.gyxxl.vivo.R.xml.gdt_file_paths;

	public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

	public static final int network_security_config = com.gzpld.gyxxl.vivo.R.xml.network_security_config;

	public static final int qfq_file_paths = com.gzpld.gyxxl.vivo.R.xml.qfq_file_paths;

	public static final int sdk_file_paths = com.gzpld.gyxxl.vivo.R.xml.sdk_file_paths;

	public static final int standalone_badge = com.gzpld.gyxxl.vivo.R.xml.standalone_badge;

	public static final int standalone_badge_gravity_bottom_end = com.gzpld.gyxxl.vivo.R.xml.standalone_badge_gravity_bottom_end;

	public static final int standalone_badge_gravity_bottom_start = com.gzpld.gyxxl.vivo.R.xml.standalone_badge_gravity_bottom_start;

	public static final int standalone_badge_gravity_top_start = com.gzpld.gyxxl.vivo.R.xml.standalone_badge_gravity_top_start;

	public static final int standalone_badge_offset = com.gzpld.gyxxl.vivo.R.xml.standalone_badge_offset;

	/**
	 * The last entry reads its id from yet another module's R class.
	 */
	public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
}
