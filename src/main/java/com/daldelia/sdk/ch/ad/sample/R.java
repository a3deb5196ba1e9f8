package com.daldelia.sdk.ch.ad.sample;

public final class R {

    public static final class drawable {
        public static final int yzk_close = 2130837687;
    }

    public static final class string {
        public static final int app_name = 2131492864;
    }

    public static final class xml {
        public static final int bd_file_paths = 2131099649;
        public static final int network_config = 2131099655;
        public static final int network_security_config = 2131099656;
        public static final int tomato_file_path = 2131099661;
    }
}
