package stub.backend;

/**
 * The backend stand-in's catalogue and rules: what a fresh server holds before any request.
 */
final class Seed {

    static final String JSON = """
        {
          "cdnPrefix": "/cdn/",
          "uid": 10001,
          "attributed": true,
          "sysTabs": [{"type": 100, "selected": true}, {"type": 101, "selected": false}, {"type": 102, "selected": false}, {"type": 103, "selected": false}],
          "tabs": [
            {"tabName": "Warrior", "tabIndex": 0, "tabPath": "tab/warrior.png"},
            {"tabName": "Mage", "tabIndex": 1, "tabPath": "tab/mage.png"},
            {"tabName": "Archer", "tabIndex": 2, "tabPath": "tab/archer.png"}
          ],
          "skins": [
            {"tabIndex": 0, "skinId": 101, "skinName": "Iron Guard", "skinBalance": 300, "requireVipLevel": 1, "tag": "new"},
            {"tabIndex": 0, "skinId": 102, "skinName": "Crimson Blade", "skinBalance": 600, "requireVipLevel": 2, "tag": ""},
            {"tabIndex": 0, "skinId": 103, "skinName": "Storm Knight", "skinBalance": 1200, "requireVipLevel": 3, "tag": "hot"},
            {"tabIndex": 1, "skinId": 201, "skinName": "Frost Robe", "skinBalance": 300, "requireVipLevel": 1, "tag": ""},
            {"tabIndex": 1, "skinId": 202, "skinName": "Ember Staff", "skinBalance": 800, "requireVipLevel": 2, "tag": "hot"},
            {"tabIndex": 1, "skinId": 203, "skinName": "Star Sage", "skinBalance": 1500, "requireVipLevel": 4, "tag": ""},
            {"tabIndex": 2, "skinId": 301, "skinName": "Forest Bow", "skinBalance": 400, "requireVipLevel": 1, "tag": ""},
            {"tabIndex": 2, "skinId": 302, "skinName": "Storm Bow", "skinBalance": 900, "requireVipLevel": 3, "tag": "new"}
          ],
          "hotWords": ["Storm", "Frost", "Bow"],
          "pageSize": 10,
          "rewards": {"coin": 100, "coupon": 1, "credit": 20, "videoEnd": 10, "loginCredit": 10, "hugeCoin": 500, "troveCoupon": 2},
          "signDays": [
            {"propId": "1", "propNum": 50}, {"propId": "1", "propNum": 80}, {"propId": "3", "propNum": 1},
            {"propId": "1", "propNum": 120}, {"propId": "2", "propNum": 20}, {"propId": "1", "propNum": 200},
            {"propId": "4", "propNum": 1, "mysterious": true}
          ],
          "vipLevels": [
            {"level": 1, "need": 50, "daily": [{"propId": "1", "propNum": 30}]},
            {"level": 2, "need": 150, "daily": [{"propId": "1", "propNum": 60}]},
            {"level": 3, "need": 400, "daily": [{"propId": "1", "propNum": 100}, {"propId": "3", "propNum": 1}]},
            {"level": 4, "need": 1000, "daily": [{"propId": "1", "propNum": 150}, {"propId": "3", "propNum": 1}]},
            {"level": 5, "need": 0, "daily": [{"propId": "1", "propNum": 250}, {"propId": "3", "propNum": 2}]}
          ],
          "blindBox": {"boxes": 6, "dailyLimit": 6, "freeOpens": 2, "coins": [10, 20, 30, 50, 80, 150]},
          "coinBox": {"dayMax": 5, "superMax": 1, "intervalMillis": 600000, "coins": 40, "superCoins": 200},
          "optional": {"rewardMax": 5, "taskEnabled": true},
          "hugeCoin": {"hugeCoinPopupLimit": 2, "hugeCoinCoinLimit": 5000, "hugeCoinRewardMax": 500, "optionalSkinPopupLimit": 2, "wishPopupLimit": 3},
          "adTaskEnabled": true,
          "wish": {
            "dailyRotaryLimit": 5,
            "rule": "Spin the wheel once per ticket; a wish completes when its progress is full.",
            "outcomes": [{"weight": 6, "propId": "1", "propNum": 30}, {"weight": 3, "propId": "4", "propNum": 1}, {"weight": 1, "code": true}],
            "rewards": [
              {"code": "W1", "rewardName": "Iron Guard", "rewardPath": "wish/iron.png", "codeCount": 1, "dailyVideoLimit": 5, "progressAdd": 25, "combineEnabled": false, "combineCount": 0},
              {"code": "W2", "rewardName": "Star Sage", "rewardPath": "wish/star.png", "codeCount": 1, "dailyVideoLimit": 5, "progressAdd": 10, "combineEnabled": true, "combineCount": 3}
            ]
          },
          "trove": {
            "rule": "Each hunt takes one coupon and gives one reward of the quality drawn.",
            "days": 30,
            "jfqRewardCoupon": 2,
            "qualities": [
              {"quality": "common", "rate": 0.7, "icon": "trove/common.png", "name": "Coins", "propId": "1", "propNum": 40},
              {"quality": "rare", "rate": 0.25, "icon": "trove/rare.png", "name": "Credit", "propId": "2", "propNum": 30},
              {"quality": "super", "rate": 0.05, "icon": "trove/super.png", "name": "Skin", "propId": "1", "propNum": 500}
            ],
            "prizes": [{"rewardName": "Storm Knight", "rewardPath": "trove/storm.png", "inviteLimit": 3}]
          },
          "ultimate": {"hours": 24, "opponentCredit": 100, "opponentUid": 20002},
          "faq": [
            {"title": "How do I earn coins?", "content": "Check in daily, open the chest and watch reward videos."},
            {"title": "What are coupons for?", "content": "Each treasure hunt takes one coupon."}
          ],
          "configs": {"video_confirm": {"videoConfirm": false}},
          "tasks": [
            {"id": 1, "appPkgName": "com.example.alpha", "appName": "Alpha", "appIcon": "task/alpha.png", "appLink": "apps/alpha.apk", "rewardRatio": 1.0},
            {"id": 2, "appPkgName": "com.example.beta", "appName": "Beta", "appIcon": "task/beta.png", "appLink": "apps/beta.apk", "rewardRatio": 1.5}
          ],
          "pop": {"popIndex": 1, "popInterval": 3},
          "adPlacements": {
            "101": [{"adPlatformId": 11, "adType": 1, "positionId": "topon-101"}, {"adPlatformId": 16, "adType": 1, "positionId": "windmill-101"}],
            "102": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-102"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-102"}],
            "103": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-103"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-103"}],
            "106": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-106"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-106"}],
            "110": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-110"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-110"}],
            "111": [{"adPlatformId": 16, "adType": 4, "positionId": "windmill-111"}, {"adPlatformId": 11, "adType": 4, "positionId": "topon-111"}],
            "114": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-114"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-114"}],
            "115": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-115"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-115"}],
            "119": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-119"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-119"}],
            "120": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-120"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-120"}],
            "121": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-121"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-121"}],
            "128": [{"adPlatformId": 11, "adType": 4, "positionId": "topon-128"}, {"adPlatformId": 16, "adType": 4, "positionId": "windmill-128"}],
            "113": [{"adPlatformId": 16, "adType": 7, "positionId": "windmill-113"}, {"adPlatformId": 11, "adType": 7, "positionId": "topon-113"}],
            "117": [{"adPlatformId": 16, "adType": 7, "positionId": "windmill-117"}, {"adPlatformId": 11, "adType": 7, "positionId": "topon-117"}],
            "123": [{"adPlatformId": 16, "adType": 7, "positionId": "windmill-123"}, {"adPlatformId": 11, "adType": 7, "positionId": "topon-123"}],
            "127": [{"adPlatformId": 16, "adType": 7, "positionId": "windmill-127"}, {"adPlatformId": 11, "adType": 7, "positionId": "topon-127"}],
            "129": [{"adPlatformId": 16, "adType": 7, "positionId": "windmill-129"}, {"adPlatformId": 11, "adType": 7, "positionId": "topon-129"}],
            "104": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-104"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-104"}],
            "107": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-107"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-107"}],
            "108": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-108"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-108"}],
            "109": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-109"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-109"}],
            "112": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-112"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-112"}],
            "116": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-116"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-116"}],
            "118": [{"adPlatformId": 16, "adType": 6, "positionId": "windmill-118"}, {"adPlatformId": 11, "adType": 6, "positionId": "topon-118"}],
            "130": [{"adPlatformId": 11, "adType": 2, "positionId": "topon-130"}, {"adPlatformId": 16, "adType": 6, "positionId": "windmill-130"}]
          },
          "centralConfigs": {"app_config": {"enabled": true}}
        }
        """;

    private Seed() {
    }
}
