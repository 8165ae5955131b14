package app.ui2;

import java.util.List;

/**
 * Fixed menu data built once at class load. Each item takes, in order: a short name, an English
 * label, an Urdu label, a path, a second key, then an English and an Urdu subtitle. Every English
 * text has an Urdu partner, so edit the pairs together.
 */
public abstract class HomeCategories {
    public static final List categories;
    public static final CategorySection addSection;
    public static final CategorySection accountSection;

    static {
        // The directory items share the path base and the key "directory". They differ only in the
        // cat query, so that query is what keeps them apart.
        CategorySection categorySection = new CategorySection("Health", "صحت", fd.x_2.z(new CategoryItem[]{new CategoryItem("doctor", "Doctors", "ڈاکٹر", "directory?cat=doctors", "directory", "", ""), new CategoryItem("hospital", "Hospitals", "ہسپتال", "directory?cat=health", "directory", "", ""), new CategoryItem("bag", "Medical stores", "میڈیکل سٹور", "directory?cat=pharmacy", "directory", "", ""), new CategoryItem("heart", "Blood donors", "بلڈ ڈونرز", "donors", "donors", "", ""), new CategoryItem("siren", "Emergency", "ایمرجنسی", "directory?cat=emergency", "directory", "", "")}));
        CategorySection categorySection2 = new CategorySection("Daily", "روزانہ", fd.x_2.z(new CategoryItem[]{new CategoryItem("moon", "Prayer times", "اوقاتِ نماز", "prayer", "prayer-times", "", ""), new CategoryItem("wheat", "Mandi rates", "منڈی ریٹ", "mandi", "mandi", "", ""), new CategoryItem("bus", "Bus fares", "کرایہ نامہ", "fares", "fares", "", ""), new CategoryItem("live", "Weather and live", "موسم اور لائیو", "daily", "daily", "", "")}));
        CategorySection categorySection3 = new CategorySection("Shops and work", "کاروبار اور کام", fd.x_2.z(new CategoryItem[]{new CategoryItem("grid", "All shops", "تمام دکانیں", "directory", "directory", "", ""), new CategoryItem("bag", "Buy & Sell", "خرید و فروخت", "market", "buy-sell", "", ""), new CategoryItem("briefcase", "Jobs", "نوکریاں", "jobs", "jobs", "", ""), new CategoryItem("clock", "Appointments", "اپوائنٹمنٹ", "appointments", "appointments", "", ""), new CategoryItem("store", "Business map", "کاروباری نقشہ", "business-map", "business-map", "", ""), new CategoryItem("map", "Map", "نقشہ", "map", "map", "", "")}));
        // Two items use "articles/..." paths but each has its own key.
        CategorySection categorySection4 = new CategorySection("Community", "کمیونٹی", fd.x_2.z(new CategoryItem[]{new CategoryItem("megaphone", "Notices", "اعلانات", "notices", "notices", "", ""), new CategoryItem("calendar", "Events", "تقریبات", "events", "events", "", ""), new CategoryItem("doc", "News", "خبریں", "articles/news", "news", "", ""), new CategoryItem("trophy", "Sports", "کھیل", "sports", "sports", "", ""), new CategoryItem("camera", "Photos", "گیلری", "gallery", "gallery", "", ""), new CategoryItem("star", "Places", "مقامات", "places", "places", "", ""), new CategoryItem("sparkle", "Creators", "کریئیٹرز", "creators", "influencers", "", ""), new CategoryItem("antenna", "Journalists", "صحافی", "journalists", "journalists", "", ""), new CategoryItem("book", "History", "تاریخ", "articles/history", "history", "", ""), new CategoryItem("palette", "Literature", "ادب و شاعری", "articles/literature", "literature", "", "")}));
        CategorySection categorySection5 = new CategorySection("Government and help", "سرکاری اور مدد", fd.x_2.z(new CategoryItem[]{new CategoryItem("govt", "Government services", "سرکاری خدمات", "services", "services", "", ""), new CategoryItem("users", "Local leaders", "عوامی نمائندے", "leaders", "leaders", "", ""), new CategoryItem("handshake", "Shop-owner unions", "دکاندار یونینز", "unions", "unions", "", ""), new CategoryItem("chat", "Help and support", "مدد و شکایت", "support", "support", "", "")}));
        CategorySection categorySection6 = new CategorySection("Get involved", "شامل ہوں", fd.x_2.z(new CategoryItem[]{new CategoryItem("handshake", "Partners", "پارٹنرز", "programs/partner", "partners", "", ""), new CategoryItem("star", "Ambassadors", "ایمبیسیڈرز", "programs/ambassador", "ambassadors", "", ""), new CategoryItem("medal", "Leaderboard", "لیڈر بورڈ", "leaderboard", "leaderboard", "", "")}));
        // Only these six sections go into categories. addSection and accountSection are held
        // separately and are not part of this list.
        List sections = fd.x_2.z(new CategorySection[]{categorySection, categorySection2, categorySection3, categorySection4, categorySection5, categorySection6});
        categories = sections;
        // This is the only section whose items carry non-empty subtitles. Everywhere else both
        // subtitle slots are empty strings.
        addSection = new CategorySection("Add", "شامل کریں", fd.x_2.z(new CategoryItem[]{new CategoryItem("camera", "Sell something", "کچھ بیچیں", "market/new", "buy-sell", "Free ad in Buy & Sell, takes 2 minutes", "خرید و فروخت میں مفت اشتہار، 2 منٹ میں"), new CategoryItem("store", "Add your business", "اپنا کاروبار شامل کریں", "add-business", "add-business", "Free listing with phone, WhatsApp and map", "فون، واٹس ایپ اور نقشے کے ساتھ مفت لسٹنگ"), new CategoryItem("megaphone", "Post a notice", "اعلان شائع کریں", "notices/post", "notices", "Shutdowns, janaza, admissions, lost and found", "بندش، جنازہ، داخلے، گمشدہ اشیاء"), new CategoryItem("briefcase", "Post a job", "نوکری کا اشتہار دیں", "jobs/post", "jobs", "Find staff in Paharpur", "پہاڑپور میں عملہ تلاش کریں"), new CategoryItem("calendar", "Add an event", "ایونٹ شامل کریں", "events/add", "events", "Matches, melas, camps and gatherings", "میچ، میلے، کیمپ اور اجتماعات"), new CategoryItem("heart", "Request blood", "خون کی درخواست", "blood/request", "donors", "Donors near you get an alert", "قریبی ڈونرز کو الرٹ جاتا ہے"), new CategoryItem("pin", "Add a place", "جگہ شامل کریں", "submit", "submit", "No account needed", "اکاؤنٹ کی ضرورت نہیں")}));
        // Names, paths and keys are not unique across sections. "support" and "leaderboard" appear
        // here and in a main section, and "bag" names several items. Any lookup by them must
        // tolerate duplicates.
        accountSection = new CategorySection("Account", "اکاؤنٹ", fd.x_2.z(new CategoryItem[]{new CategoryItem("mail", "Messages", "پیغامات", "messages", "messages", "", ""), new CategoryItem("bag", "My ads", "میرے اشتہار", "market/mine", "buy-sell", "", ""), new CategoryItem("store", "My business", "میرا کاروبار", "my-business", "my-business", "", ""), new CategoryItem("medal", "My points and leaderboard", "میرے پوائنٹس اور لیڈر بورڈ", "leaderboard", "leaderboard", "", ""), new CategoryItem("bell", "Phone alerts", "فون الرٹ", "alerts", "alerts", "", ""), new CategoryItem("doctor", "Doctor / salon login", "ڈاکٹر / سیلون لاگ اِن", "dashboard", "provider", "", ""), new CategoryItem("chat", "Help and support", "مدد و شکایت", "support", "support", "", ""), new CategoryItem("info", "About", "تعارف", "page/about", "about", "", ""), new CategoryItem("lock", "Privacy", "پرائیویسی", "page/privacy", "privacy", "", ""), new CategoryItem("doc", "Terms", "شرائط و اصول", "page/terms", "terms", "", ""), new CategoryItem("x", "Delete my account", "میرا اکاؤنٹ ڈیلیٹ کریں", "delete-account", "delete-account", "", "")}));
    }
}
