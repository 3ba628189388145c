package com.weldebex.android.hanwhaeagles.session;

import com.weldebex.android.hanwhaeagles.vo.OpenSourceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-source libraries the app ships, each with its licence notice as HTML.
 */
public class OpenSourceLoader {

    private static final String APACHE_2 = "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except in compliance with the License. "
            + "You may obtain a copy of the License at<br><br>http://www.apache.org/licenses/LICENSE-2.0<br><br>"
            + "Unless required by applicable law or agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, "
            + "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the specific language governing permissions and limitations under the License.";

    private static final String BSD_2 = "Redistribution and use in source and binary forms, with or without modification, are permitted provided that the following conditions are met: "
            + "Redistributions of source code must retain the above copyright notice, this list of conditions and the following disclaimer. "
            + "Redistributions in binary form must reproduce the above copyright notice, this list of conditions and the following disclaimer in the documentation and/or other materials provided with the distribution.<br><br>"
            + "THIS SOFTWARE IS PROVIDED BY THE COPYRIGHT HOLDERS AND CONTRIBUTORS \"AS IS\" AND ANY EXPRESS OR IMPLIED WARRANTIES ARE DISCLAIMED.";

    private static final String[][] LIBRARIES = {
            {"Retrofit", "Copyright 2013 Square, Inc."},
            {"OkHttp", "Copyright 2019 Square, Inc."},
            {"Otto", "Copyright 2012 Square, Inc."},
            {"Gson", "Copyright 2008 Google Inc."},
            {"RxJava", "Copyright (c) 2016-present, RxJava Contributors."},
            {"RxAndroid", "Copyright 2015 The RxAndroid authors"},
            {"Joda-Time", "Copyright 2001-2014 Stephen Colebourne"},
            {"ZXing", "Copyright 2007 ZXing authors"},
            {"Android Asynchronous Http Client", "Copyright 2011 James Smith"},
            {"Koin", "Copyright 2017-2021 the original author or authors."},
    };

    /**
     * A new list is built on each call, so a caller can change it without affecting later calls.
     */
    public List<OpenSourceVO> load() {
        List<OpenSourceVO> list = new ArrayList<>();
        for (String[] library : LIBRARIES) {
            list.add(new OpenSourceVO(library[0], library[1] + "<br><br>" + APACHE_2));
        }
        list.add(new OpenSourceVO("Glide", "Copyright 2014 Google, Inc. All rights reserved.<br><br>" + BSD_2));
        return list;
    }
}
