/*
 * Holds records, each with content text, a type list, image URLs, a replayContent string and two
 * primitive long times, so absent times read as 0. RecordsBean is Serializable, and serializing
 * one succeeds only if both of its lists are serializable at run time.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class LeaveBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            private String content;
            private List<String> typeList;
            private List<String> imageUrls;
            private String replayContent;
            private long createTime;
            private long updateTime;

            public String getContent() {
                return content;
            }

            public List<String> getTypeList() {
                return typeList;
            }

            public List<String> getImageUrls() {
                return imageUrls;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }
        }
    }
}
