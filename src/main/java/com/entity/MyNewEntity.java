/*
 * Holds the member-centre reply in three nested levels: the wrapper, its list, and member_info
 * with the head image, the user name and the unread count. Neither list nor member_info is created
 * up front, so getList().getMember_info() must be null-checked at each step before a field is
 * read.
 */
package com.entity;

/**
 * The mine tab's member centre (apps/member/index): head image, name and the unread site letters.
 */
public class MyNewEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private MemberInfoBean member_info;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public static class MemberInfoBean {
            private String head_pic;
            private String username;
            /**
             * The unread count is a String. A badge needs it parsed first, and an absent value
             * stays null rather than reading as zero.
             */
            private String message_count;

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getMessage_count() {
                return message_count;
            }

            public void setMessage_count(String message_count) {
                this.message_count = message_count;
            }
        }
    }
}
