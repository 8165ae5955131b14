/*
 * Defines navigation data as fixed literals. Six NavGroup sections go into the categories list,
 * and addSection and accountSection are built as separate groups, each from an English title, an
 * Urdu title and a list of NavLink entries. All three fields are static and final, so they are
 * filled once when the class initializes and then shared. Nothing here reads input, so a change
 * means editing the literals.
 */
package app.ui2;

import java.util.List;

public abstract class HomeCategories {
    /**
     * Holds six groups in this order: Health (5 links), Daily (4), Shops and work (6), Community
     * (10), Government and help (4) and Get involved (3).
     */
    public static final List categories;
    public static final NavGroup addSection;
    public static final NavGroup accountSection;

    static {
        // Each NavLink takes seven strings: a short key such as doctor, an English label, an Urdu
        // label, a path such as directory?cat=doctors, a second key such as directory, and then an
        // English and an Urdu description. The descriptions are empty in every link outside
        // addSection. Several Health links share the second key directory and differ only by the
        // cat query in the path.
        NavGroup categorySection = new NavGroup("Health", "صحت", fd.x_2.z(new NavLink[]{new NavLink("doctor", "Doctors", "ڈاکٹر", "directory?cat=doctors", "directory", "", ""), new NavLink("hospital", "Hospitals", "ہسپتال", "directory?cat=health", "directory", "", ""), new NavLink("bag", "Medical stores", "میڈیکل سٹور", "directory?cat=pharmacy", "directory", "", ""), new NavLink("heart", "Blood donors", "بلڈ ڈونرز", "donors", "donors", "", ""), new NavLink("siren", "Emergency", "ایمرجنسی", "directory?cat=emergency", "directory", "", "")}));
        NavGroup categorySection2 = new NavGroup("Daily", "روزانہ", fd.x_2.z(new NavLink[]{new NavLink("moon", "Prayer times", "اوقاتِ نماز", "prayer", "prayer-times", "", ""), new NavLink("wheat", "Mandi rates", "منڈی ریٹ", "mandi", "mandi", "", ""), new NavLink("bus", "Bus fares", "کرایہ نامہ", "fares", "fares", "", ""), new NavLink("live", "Weather and live", "موسم اور لائیو", "daily", "daily", "", "")}));
        NavGroup categorySection3 = new NavGroup("Shops and work", "کاروبار اور کام", fd.x_2.z(new NavLink[]{new NavLink("grid", "All shops", "تمام دکانیں", "directory", "directory", "", ""), new NavLink("bag", "Buy & Sell", "خرید و فروخت", "market", "buy-sell", "", ""), new NavLink("briefcase", "Jobs", "نوکریاں", "jobs", "jobs", "", ""), new NavLink("clock", "Appointments", "اپوائنٹمنٹ", "appointments", "appointments", "", ""), new NavLink("store", "Business map", "کاروباری نقشہ", "business-map", "business-map", "", ""), new NavLink("map", "Map", "نقشہ", "map", "map", "", "")}));
        // In some links the path and the second key differ, for example articles/news with news
        // and creators with influencers. Code that matches on one of them must not assume it
        // equals the other.
        NavGroup categorySection4 = new NavGroup("Community", "کمیونٹی", fd.x_2.z(new NavLink[]{new NavLink("megaphone", "Notices", "اعلانات", "notices", "notices", "", ""), new NavLink("calendar", "Events", "تقریبات", "events", "events", "", ""), new NavLink("doc", "News", "خبریں", "articles/news", "news", "", ""), new NavLink("trophy", "Sports", "کھیل", "sports", "sports", "", ""), new NavLink("camera", "Photos", "گیلری", "gallery", "gallery", "", ""), new NavLink("star", "Places", "مقامات", "places", "places", "", ""), new NavLink("sparkle", "Creators", "کریئیٹرز", "creators", "influencers", "", ""), new NavLink("antenna", "Journalists", "صحافی", "journalists", "journalists", "", ""), new NavLink("book", "History", "تاریخ", "articles/history", "history", "", ""), new NavLink("palette", "Literature", "ادب و شاعری", "articles/literature", "literature", "", "")}));
        NavGroup categorySection5 = new NavGroup("Government and help", "سرکاری اور مدد", fd.x_2.z(new NavLink[]{new NavLink("govt", "Government services", "سرکاری خدمات", "services", "services", "", ""), new NavLink("users", "Local leaders", "عوامی نمائندے", "leaders", "leaders", "", ""), new NavLink("handshake", "Shop-owner unions", "دکاندار یونینز", "unions", "unions", "", ""), new NavLink("chat", "Help and support", "مدد و شکایت", "support", "support", "", "")}));
        NavGroup categorySection6 = new NavGroup("Get involved", "شامل ہوں", fd.x_2.z(new NavLink[]{new NavLink("handshake", "Partners", "پارٹنرز", "programs/partner", "partners", "", ""), new NavLink("star", "Ambassadors", "ایمبیسیڈرز", "programs/ambassador", "ambassadors", "", ""), new NavLink("medal", "Leaderboard", "لیڈر بورڈ", "leaderboard", "leaderboard", "", "")}));
        // categories is assigned only after all six sections exist, and addSection and
        // accountSection do not depend on it.
        List sections = fd.x_2.z(new NavGroup[]{categorySection, categorySection2, categorySection3, categorySection4, categorySection5, categorySection6});
        categories = sections;
        // addSection has 7 links, and they are the only links with nonempty descriptions. Their
        // paths, such as market/new and jobs/post, share the second keys buy-sell and jobs with
        // the matching links in categories.
        addSection = new NavGroup("Add", "شامل کریں", fd.x_2.z(new NavLink[]{new NavLink("camera", "Sell something", "کچھ بیچیں", "market/new", "buy-sell", "Free ad in Buy & Sell, takes 2 minutes", "خرید و فروخت میں مفت اشتہار، 2 منٹ میں"), new NavLink("store", "Add your business", "اپنا کاروبار شامل کریں", "add-business", "add-business", "Free listing with phone, WhatsApp and map", "فون، واٹس ایپ اور نقشے کے ساتھ مفت لسٹنگ"), new NavLink("megaphone", "Post a notice", "اعلان شائع کریں", "notices/post", "notices", "Shutdowns, janaza, admissions, lost and found", "بندش، جنازہ، داخلے، گمشدہ اشیاء"), new NavLink("briefcase", "Post a job", "نوکری کا اشتہار دیں", "jobs/post", "jobs", "Find staff in Paharpur", "پہاڑپور میں عملہ تلاش کریں"), new NavLink("calendar", "Add an event", "ایونٹ شامل کریں", "events/add", "events", "Matches, melas, camps and gatherings", "میچ، میلے، کیمپ اور اجتماعات"), new NavLink("heart", "Request blood", "خون کی درخواست", "blood/request", "donors", "Donors near you get an alert", "قریبی ڈونرز کو الرٹ جاتا ہے"), new NavLink("pin", "Add a place", "جگہ شامل کریں", "submit", "submit", "No account needed", "اکاؤنٹ کی ضرورت نہیں")}));
        // accountSection has 11 links, and some repeat entries from categories, such as support
        // from Government and help and leaderboard from Get involved. The same path can therefore
        // appear in more than one group.
        accountSection = new NavGroup("Account", "اکاؤنٹ", fd.x_2.z(new NavLink[]{new NavLink("mail", "Messages", "پیغامات", "messages", "messages", "", ""), new NavLink("bag", "My ads", "میرے اشتہار", "market/mine", "buy-sell", "", ""), new NavLink("store", "My business", "میرا کاروبار", "my-business", "my-business", "", ""), new NavLink("medal", "My points and leaderboard", "میرے پوائنٹس اور لیڈر بورڈ", "leaderboard", "leaderboard", "", ""), new NavLink("bell", "Phone alerts", "فون الرٹ", "alerts", "alerts", "", ""), new NavLink("doctor", "Doctor / salon login", "ڈاکٹر / سیلون لاگ اِن", "dashboard", "provider", "", ""), new NavLink("chat", "Help and support", "مدد و شکایت", "support", "support", "", ""), new NavLink("info", "About", "تعارف", "page/about", "about", "", ""), new NavLink("lock", "Privacy", "پرائیویسی", "page/privacy", "privacy", "", ""), new NavLink("doc", "Terms", "شرائط و اصول", "page/terms", "terms", "", ""), new NavLink("x", "Delete my account", "میرا اکاؤنٹ ڈیلیٹ کریں", "delete-account", "delete-account", "", "")}));
    }
}
